/*
 * Empty activity; the test expects a device named PT5 to open it.
 */
package com.example.pusuntennis;

public class MainActivity3 extends android.app.Activity {}
