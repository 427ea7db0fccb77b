/*
 * Holds one recorded position of an agent, with identifiers, a timestamp and latitude and
 * longitude.
 */
package com.fenvolix.collections.pojo;

public class Traffic {

    public String _agentId_date;
    public String agentId;
    public long createdAt;
    public double latitude;
    public double longitude;

    /**
     * Sets the string fields to empty rather than leaving them null; the numbers get the zero they
     * would have anyway.
     */
    public Traffic(){
        this._agentId_date = "";
        this.agentId = "";
        this.createdAt = 0;
        this.latitude = 0;
        this.longitude = 0;
    }

    /**
     * The parameters put latitude and longitude before createdAt, unlike the field order, so
     * positional calls must follow this signature.
     */
    public Traffic(String _agentId_date,
                   String agentId,
                   double latitude,
                   double longitude,
                   long createdAt){
        this._agentId_date = _agentId_date;
        this.agentId = agentId;
        this.createdAt = createdAt;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
