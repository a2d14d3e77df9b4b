package com.example.pusuntennis;

/**
 * Empty activity; the test expects a device named PP9 to open it.
 */
public class MainActivityPP extends android.app.Activity {}
