/*
 * Holds three public strings, all set together by the constructor with no checks or default
 * values.
 */
package com.nordevik.jianhe.module.home.viewmodel;

public class CustomerServiceMessageBody {
    public String from;
    public String brand;
    public String userID;

    public CustomerServiceMessageBody(String from, String brand, String userID) {
        this.from = from;
        this.brand = brand;
        this.userID = userID;
    }

}
