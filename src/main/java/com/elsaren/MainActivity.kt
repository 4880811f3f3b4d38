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
    private var dialog by mutableStateOf(1) // 1 disclosure, 2 accessibility, 3 restricted settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the maker's activation sets the flag.
        setContent { MaterialTheme { if (prefs.getBoolean("activated", false)) MainScreen() else LicenseScreen(::openSupport) } }
    }

    override fun onResume() {
        super.onResume()
        serviceOn = Settings.Secure.getString(contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
            ?.contains("$packageName/") == true
    }

    private fun openSupport() = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(SUPPORT_URL)))

    @Composable
    private fun MainScreen() = with(`ComposableSingletons$MainActivityKt`) {
        var price by remember { mutableStateOf(prefs.getString("min_price", "")!!) }
        Column(Modifier.padding(24.dp)) {
            if (!serviceOn) {
                `lambda$1414872201`()
                Button({ dialog = 3 }, content = `lambda$668269632`)
            }
            TextField(price, { price = it })
            Button({ if (price.toDoubleOrNull() != null) prefs.edit().putString("min_price", price).apply() }, content = `lambda$-402130716`)
            Button(::openSupport, content = `lambda$1874863200`)
            Button({ prefs.edit().remove("activated").apply(); recreate() }, content = `lambda$1428228808`)
        }
        if (!serviceOn) when (dialog) {
            1 -> AlertDialog({ dialog = 0 }, { Button({ dialog = 2 }, content = `lambda$-818861428`) },
                title = `lambda$1162265504`, text = `lambda$-651527199`)
            2 -> AlertDialog({ dialog = 0 }, {
                Button({ dialog = 0; startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)) }, content = `lambda$366812372`)
            }, title = `lambda$1162265504`, text = `lambda$-2033750807`)
            3 -> AlertDialog({ dialog = 0 }, {
                Button({ dialog = 2; startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))) },
                    content = `lambda$222402677`)
            }, title = `lambda$1559281896`, text = `lambda$2116806794`)
        }
    }
}
