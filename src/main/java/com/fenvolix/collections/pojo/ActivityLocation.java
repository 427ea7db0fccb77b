/*
 * Holds one agent's online state at a given time in public fields, with an empty constructor and
 * one that sets all four fields.
 */
package com.fenvolix.collections.pojo;

public class ActivityLocation {
    public String _agentId_date;
    public String agentId;
    public long createdAt;
    public int is_online;

    public ActivityLocation (){
    }

    public ActivityLocation(String _agentId_date,
                   String agentId,
                   long createdAt,
                   int is_online
    ){
        this._agentId_date = _agentId_date;
        this.agentId = agentId;
        this.createdAt = createdAt;
        this.is_online = is_online;
    }
}
