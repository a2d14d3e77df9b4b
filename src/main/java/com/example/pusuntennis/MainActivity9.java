package com.example.pusuntennis;

/**
 * Empty activity; the test expects a device named PT9 to open it.
 */
public class MainActivity9 extends android.app.Activity {}
