package com.example.pusuntennis;

/**
 * Empty activity; the test expects a device named PT6 to open it.
 */
public class MainActivity4 extends android.app.Activity {}
