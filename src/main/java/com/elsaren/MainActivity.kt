/*
 * Picks the screen at launch from a stored activation flag: the license button when it is unset,
 * or the main settings screen when it is set. onResume rereads the system's enabled accessibility
 * services into Compose state. While the app's own service is missing, that state shows a warning
 * and a numbered dialog flow leading to system settings. The price and the activation flag share
 * one private preferences file.
 */
package com.elsaren

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Support chat; the owner adds the number. */
const val SUPPORT_URL = "https://wa.me/"

class MainActivity : ComponentActivity() {
    private val prefs by lazy { getSharedPreferences("settings", MODE_PRIVATE) }
    private var serviceOn by mutableStateOf(false)
    /**
     * Zero means no dialog; every dismiss sets it.
     */
    private var dialog by mutableStateOf(1) // 1 disclosure, 2 accessibility, 3 restricted settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the maker's activation sets the flag.
        setContent { MaterialTheme { if (prefs.getBoolean("activated", false)) MainScreen() else LicenseScreen(::openSupport) } }
    }

    override fun onResume() {
        super.onResume()
        // Entries are component names such as com.elsaren/.S, so the package name followed by a
        // slash is matched; a null setting counts as off.
        serviceOn = Settings.Secure.getString(contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
            ?.contains("$packageName/") == true
    }

    private fun openSupport() = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(SUPPORT_URL)))

    @Composable
    private fun MainScreen() = with(MainActivityLabels) {
        // The !! relies on a string being stored; a missing key yields the empty default.
        var price by remember { mutableStateOf(prefs.getString("min_price", "")!!) }
        Column(Modifier.padding(24.dp)) {
            if (!serviceOn) {
                serviceOffTitle()
                Button({ dialog = 3 }, content = fixActivationLabel)
            }
            TextField(price, { price = it })
            // Saved only if it parses as a Double: 30.5 is stored, abc is ignored and the earlier
            // value stays.
            Button({ if (price.toDoubleOrNull() != null) prefs.edit().putString("min_price", price).apply() }, content = saveLabel)
            Button(::openSupport, content = supportLabel)
            // recreate() reruns onCreate, which then finds no flag and shows the license screen.
            Button({ prefs.edit().remove("activated").apply(); recreate() }, content = logoutLabel)
        }
        if (!serviceOn) when (dialog) {
            1 -> AlertDialog({ dialog = 0 }, { Button({ dialog = 2 }, content = agreeLabel) },
                title = accessibilityTitle, text = disclosureText)
            2 -> AlertDialog({ dialog = 0 }, {
                Button({ dialog = 0; startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)) }, content = openAccessibilityLabel)
            }, title = accessibilityTitle, text = accessibilityStepsText)
            3 -> AlertDialog({ dialog = 0 }, {
                // After opening app info the flow returns to step 2, so the accessibility step
                // shows again.
                Button({ dialog = 2; startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))) },
                    content = openAppInfoLabel)
            }, title = lastStepTitle, text = restrictedSettingsText)
        }
    }
}
