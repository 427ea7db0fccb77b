/*
 * Holds the pages of a tabbed screen in two parallel lists, so page i and title i always belong
 * together.
 */
package com.fenvolix.collections.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pager adapter of a tabbed screen: pages and their tab titles are added in order with
 * addFragment, before the adapter is set on the ViewPager. Only the current page is resumed, so a
 * page's onResume runs when its tab is selected.
 */
class TabAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    /**
     * Returns the stored instance. A position past the list throws IndexOutOfBoundsException, so
     * getCount and the pages must stay matched.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
