package com.example.pusuntennis;

/**
 * Empty activity; the test expects a device named PT7 to open it.
 */
public class MainActivity5 extends android.app.Activity {}
