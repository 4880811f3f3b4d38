/*
 * Shows the unactivated state as one full-width, padded button in a fixed color, labelled from
 * LicenseScreenLabels; tapping it only calls the supplied onSupport callback.
 */
package com.elsaren

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun LicenseScreen(onSupport: () -> Unit) =
    Button(onSupport, Modifier.fillMaxWidth().padding(24.dp), colors = ButtonDefaults.buttonColors(Color(0xFF1B7A3A)),
        content = LicenseScreenLabels.supportLabel)
