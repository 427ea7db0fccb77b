/*
 * Carries one disposition count from parsed JSON into a Room row, so the same instance serves as
 * both the response element and the stored record.
 */
package com.fenvolix.collections.activity.performance.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * One element of "allocated_cases_disposition_frequency" (see Data): how often a disposition was
 * added. Also the Room entity of the table dispo (disposition TEXT, frequency INTEGER, id INTEGER
 * PRIMARY KEY AUTOINCREMENT NOT NULL), as created by CollectionDb_Impl.
 */
@Entity(tableName = "dispo")
public class MonthlyDispositionFrequency {

    @SerializedName("disposition")
    private String disposition;
    /**
     * Boxed because the column is nullable; stays null when the key is absent.
     */
    @SerializedName("frequency")
    private Long frequency;
    @PrimaryKey(autoGenerate = true)
    private int id;

    public String getDisposition() {
        return disposition;
    }

    public void setDisposition(String disposition) {
        this.disposition = disposition;
    }

    public Long getFrequency() {
        return frequency;
    }

    public void setFrequency(Long frequency) {
        this.frequency = frequency;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
