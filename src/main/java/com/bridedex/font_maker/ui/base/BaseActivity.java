package com.bridedex.font_maker.ui.base;

/**
 * Adds nothing itself; subclasses get injection during onCreate from Hilt_BaseActivity.
 */
public abstract class BaseActivity extends Hilt_BaseActivity {
}
