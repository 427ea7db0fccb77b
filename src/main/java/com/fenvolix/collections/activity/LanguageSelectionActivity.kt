/*
 * Lets the user pick an app language from R.array.array_language. The adapter calls setLocale,
 * which stores the choice and applies it as the default locale and to the base context's
 * resources. It then restarts the app in a new task.
 */
package com.fenvolix.collections.activity

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvolix.collections.R
import com.fenvolix.collections.adapters.LanguageAdapter
import com.fenvolix.collections.databinding.ActivityLanguageSelectionBinding
import com.fenvolix.collections.interfaces.LocaleListener
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.session.CacheUtil
import com.fenvolix.collections.utils.Util
import java.util.Locale

/**
 * Drawer "Change language", and the first screen after UtilKt.onSignOut: a tapped language is
 * saved and applied, then the app restarts at home (signed in) or at log in.
 */
class LanguageSelectionActivity : ParentActionBarActivity(), LocaleListener {

    private lateinit var binding: ActivityLanguageSelectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbarTitle(getString(R.string.change_language))
        val adapter = LanguageAdapter(resources.getStringArray(R.array.array_language))
        adapter.setLocaleListener(this)
        binding.rvLanguage.layoutManager = LinearLayoutManager(this)
        binding.rvLanguage.adapter = adapter
    }

    override fun setLocale(value: String?) {
        // A null choice is ignored and the screen stays open.
        val language = value ?: return
        PreferencesHelper.setLanguage(language)
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        // The locale is applied before the restart, so the next screen is inflated with it.
        baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
        // Signed in means a cached user and a token that Util.isTokenValid accepts; if either is
        // missing, the user goes to log in.
        val signedIn = CacheUtil.getCurrentUser() != null && Util.isTokenValid(this)
        startActivity(
            Intent(this, if (signedIn) HomeActivityNew::class.java else LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up goes through onBackPressed, and the item still reaches the base class afterwards.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
