/*
 * Holds an agent's profile, activity flags and last known position in public mutable fields, with
 * no validation.
 */
package com.fenvolix.collections.pojo;

public class Agent {

    public int user_id;
    public String currentSessionId;
    public String agentId;
    public String email;
    public int is_active;
    public int is_online;
    public String lastSessionId;
    public double last_latitude;
    public double last_longitude;
    public String mobile;
    public String name;
    public long updatedAt;
    public String username;

    /**
     * Copies the listed fields from an existing Agent one by one; String fields end up sharing the
     * source's references.
     */
    public Agent(Agent agent) {
        this.agentId = agent.agentId;
        this.lastSessionId = agent.lastSessionId;
        this.last_latitude = agent.last_latitude;
        this.last_longitude = agent.last_longitude;
        this.updatedAt = agent.updatedAt;
        this.is_active = agent.is_active;
        this.is_online = agent.is_online;
        this.currentSessionId = agent.currentSessionId;
        this.email = agent.email;
        this.mobile = agent.mobile;
        this.username = agent.username;
    }

    public Agent (){
    }

    /**
     * Sets every field passed in; the parameter is_Active maps to is_active. agentId is not a
     * parameter here, so it must be assigned separately.
     */
    public Agent(int user_id,
                 String currentSessionId,
                 String email,
                 int is_Active,
                 int is_online,
                 String lastSessionId,
                 double last_latitude,
                 double last_longitude,
                 String mobile,
                 String name,
                 long updatedAt,
                 String username){
        this.user_id = user_id;
        this.currentSessionId = currentSessionId;
        this.email = email;
        this.is_active = is_Active;
        this.is_online = is_online;
        this.lastSessionId = lastSessionId;
        this.last_latitude = last_latitude;
        this.last_longitude = last_longitude;
        this.mobile = mobile;
        this.name = name;
        this.updatedAt = updatedAt;
        this.username = username;
    }
}
