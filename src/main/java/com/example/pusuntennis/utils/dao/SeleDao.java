/*
 * Entity holding only a row id. The id is null until it is inserted.
 */
package com.example.pusuntennis.utils.dao;

public class SeleDao {
    public Long id;
}
