/*
 * Holds a user record: an id, a numeric user id and a user name.
 */
package com.ixsabex.indiansportsplayer.Modals;

public class UserInfo {

    public int Id;
    public int UserId;
    public String UserName;


    public UserInfo(int id,int userId,String userName) {
        this.Id=id;
        this.UserId=userId;
        this.UserName = userName  ;
    }

    /**
     * Leaves Id at its default of 0.
     */
    public UserInfo(int userId,String userName) {
        this.UserId=userId;
        this.UserName = userName  ;
    }
}
