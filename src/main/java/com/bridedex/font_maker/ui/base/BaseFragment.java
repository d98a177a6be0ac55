/*
 * Plain fragment base whose attach-time injection comes entirely from Hilt_BaseFragment.
 */
package com.bridedex.font_maker.ui.base;

public abstract class BaseFragment
        extends Hilt_BaseFragment
{
}
