/*
 * Robolectric tests drive MainActivity through its Compose UI by visible text. Preferences and
 * secure settings are seeded before the activity is first created, and started intents are read
 * back from the shadow activity.
 */
package com.elsaren

import android.provider.Settings
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

const val LICENCE_SUPPORT = "💬  تواصل مع الدعم عبر واتساب"

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("settings", 0)
    /**
     * Lazy so each test can write preferences and settings first; the first reference in a test
     * body creates the activity.
     */
    private val activity by lazy { Robolectric.setupActivity(MainActivity::class.java) }

    private fun click(text: String) = compose.onNodeWithText(text).performClick()
    /**
     * Takes the next intent the activity started and removes it from the queue, so repeated calls
     * see successive launches.
     */
    private fun opened() = shadowOf(activity).nextStartedActivity

    @Test fun licenceScreenOpensSupport() {
        // No activation flag is stored here, so creating the activity shows the license button.
        activity
        click(LICENCE_SUPPORT)
        assertEquals(SUPPORT_URL, opened().dataString)
    }

    @Test fun mainScreenSavesOnlyNumbersOpensSupportAndLogsOut() {
        prefs.edit().putBoolean("activated", true).putString("min_price", "25").commit()
        // Lists the app's component as enabled, so serviceOn is true and neither the warning nor
        // the dialogs appear.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "com.elsaren/.S")
        activity
        compose.onNodeWithText("حل مشكلة التفعيل").assertDoesNotExist()
        compose.onNodeWithText("25").performTextReplacement("abc")
        click("حفظ الشروط")
        assertEquals("25", prefs.getString("min_price", null))
        compose.onNodeWithText("abc").performTextReplacement("30.5")
        click("حفظ الشروط")
        assertEquals("30.5", prefs.getString("min_price", null))
        click("تواصل مع الدعم عبر واتساب")
        assertEquals(SUPPORT_URL, opened().dataString)
        click("تسجيل الخروج")
        compose.onNodeWithText(LICENCE_SUPPORT).assertExists()
    }

    @Test fun disclosureAndHelpLeadToSettings() {
        // No accessibility entry is set, so serviceOn stays false and the disclosure dialog opens
        // first.
        prefs.edit().putBoolean("activated", true).commit()
        activity
        click("أوافق والمتابعة")
        click("فتح إمكانية الوصول")
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, opened().action)
        click("حل مشكلة التفعيل")
        click("فتح معلومات التطبيق")
        assertEquals("package:com.elsaren", opened().dataString)
        // The app info button moved the dialog to step 2, so the accessibility button is shown
        // again.
        compose.onNodeWithText("فتح إمكانية الوصول").assertExists()
    }
}
