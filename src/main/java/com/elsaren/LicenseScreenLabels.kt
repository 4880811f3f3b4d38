package com.elsaren

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Composable singleton lambda used by the license screen.
 */
internal object LicenseScreenLabels {
    // Label of the WhatsApp support button.
    val supportLabel: @Composable (RowScope.() -> Unit) = { Text("💬  تواصل مع الدعم عبر واتساب", color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.ExtraBold) }
}
