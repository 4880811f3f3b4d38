/*
 * Holds the main activity screens' fixed Arabic texts as Compose lambdas that can go straight into
 * title, body or button content slots. Lambdas typed RowScope.() -> Unit fit Material3 Button
 * content, which runs in a RowScope, while plain () -> Unit ones fit slots with no scope. Body
 * paragraphs share 15sp text, 23sp line height, right alignment and full width, and titles use
 * 21sp centered text.
 */
package com.elsaren

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * Composable singleton lambdas used by the main activity screens.
 */
internal object MainActivityLabels {
    /**
     * Explains that the accessibility service reads the offer value and accept button on the
     * order-offers screen, compares the value with the user's minimum price and taps accept when
     * it matches.
     */
    val disclosureText: @Composable (() -> Unit) = { Text("يحتاج DriverAuto إلى خدمة إمكانية الوصول لقراءة المعلومات الظاهرة في شاشة عروض الطلبات، مثل قيمة العرض وزر القبول.\n\nيستخدم DriverAuto هذه المعلومات لمقارنة قيمة العرض بالحد الأدنى للسعر الذي تحدده أنت، وتنفيذ الضغط على زر القبول تلقائيًا عندما يطابق العرض شرط السعر.\n\nلا يتم إرسال محتوى شاشة عروض الطلبات إلى خادم DriverAuto من خلال هذه الوظيفة.", fontSize = 15.sp, lineHeight = 23.sp, textAlign = TextAlign.Right, modifier = Modifier.fillMaxWidth()) }
    val accessibilityTitle: @Composable (() -> Unit) = { Text("تفعيل خدمة إمكانية الوصول", fontSize = 21.sp, fontWeight = FontWeight.ExtraBold, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth()) }
    /**
     * The quoted button name here must stay identical to openAccessibilityLabel so users can find
     * the button it tells them to press.
     */
    val accessibilityStepsText: @Composable (() -> Unit) = { Text("ممتاز. الآن اضغط «فتح إمكانية الوصول»، ثم اختر DriverAuto وفعّل «استخدام DriverAuto».\n\nبعد التفعيل ارجع إلى التطبيق، وسيتم اكتشاف الخدمة تلقائيًا.", fontSize = 15.sp, lineHeight = 23.sp, textAlign = TextAlign.Right, modifier = Modifier.fillMaxWidth()) }
    val openAccessibilityLabel: @Composable (RowScope.() -> Unit) = { Text("فتح إمكانية الوصول", fontWeight = FontWeight.ExtraBold) }
    /**
     * Quoted as step 1 of restrictedSettingsText, so both texts must change together.
     */
    val openAppInfoLabel: @Composable (RowScope.() -> Unit) = { Text("فتح معلومات التطبيق", fontWeight = FontWeight.ExtraBold) }
    val agreeLabel: @Composable (RowScope.() -> Unit) = { Text("أوافق والمتابعة", fontWeight = FontWeight.ExtraBold) }
    val lastStepTitle: @Composable (() -> Unit) = { Text("الخطوة الأخيرة", fontSize = 21.sp, fontWeight = FontWeight.ExtraBold, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth()) }
    /**
     * One-time steps: open app info, tap the menu, allow restricted settings, then return to
     * enable the service.
     */
    val restrictedSettingsText: @Composable (() -> Unit) = { Text("إذا ظهر لك أن DriverAuto محظور، نفّذ هذه الخطوات مرة واحدة فقط:\n\n1) اضغط «فتح معلومات التطبيق».\n2) اضغط ⋮ أعلى الشاشة.\n3) اختر «السماح بالإعدادات المحظورة».\n\nبعدها ارجع إلى DriverAuto وسنأخذك مباشرة إلى تفعيل الخدمة.", fontSize = 15.sp, lineHeight = 23.sp, textAlign = TextAlign.Right, modifier = Modifier.fillMaxWidth()) }
    val serviceOffTitle: @Composable (() -> Unit) = { Text("لم يتم تفعيل الخدمة", fontSize = 21.sp, fontWeight = FontWeight.ExtraBold, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth()) }
    /**
     * Unlike LicenseScreenLabels.supportLabel, this has no emoji and sets no color, so it takes
     * the button's content color.
     */
    val supportLabel: @Composable (RowScope.() -> Unit) = { Text("تواصل مع الدعم عبر واتساب", fontSize = 17.sp, fontWeight = FontWeight.ExtraBold) }
    val saveLabel: @Composable (RowScope.() -> Unit) = { Text("حفظ الشروط", fontSize = 19.sp, fontWeight = FontWeight.ExtraBold) }
    val logoutLabel: @Composable (RowScope.() -> Unit) = { Text("تسجيل الخروج", fontSize = 17.sp, fontWeight = FontWeight.ExtraBold) }
    val fixActivationLabel: @Composable (RowScope.() -> Unit) = { Text("حل مشكلة التفعيل", fontSize = 18.sp, fontWeight = FontWeight.ExtraBold) }
}
