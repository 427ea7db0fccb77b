package com.fenvolix.collections.pojo;

/**
 * Holds one agent session: two identifiers, a color, coordinates and four timestamps. The strings
 * default to empty and the longs to zero, but coordinates stays null until assigned, so readers
 * must check it before use.
 */
public class Session {
    public String _agentId_date = "";
    public String agentId = "";
    public String color = "";
    public Coordinates coordinates;
    public long createdAt = 0;
    public long offlineAt =0;
    public long onlineAt = 0;
    public long updatedAt =0;


    public Session(){

    }

    public Session(String _agentId_date,
                   String agentId,
                   String color,
                   Coordinates coordinates,
                   long createdAt,
                   long offlineAt,
                   long onlineAt,
                   long updatedAt){
        this._agentId_date = _agentId_date;
        this.agentId = agentId;
        this.color = color;
        this.coordinates = coordinates;
        this.createdAt = createdAt;
        this.offlineAt = offlineAt;
        this.onlineAt = onlineAt;
        this.updatedAt = updatedAt;
    }

}
