/*
 * Holds a set of shared helpers in the companion object of an abstract class whose subclasses
 * supply a typeface callback and an error-code callback. The largest routine reads the loan store
 * and either texts clients directly or collects WhatsApp clients for a summary notification, then
 * records each sent text as an event and posts that notification. Its path runs from the
 * preference and time-of-day gates, through LoanLedger.buildFiles and collectReminders, then
 * per-reminder dedupe keys, SMS sending and event writes, and ends in showReminderNotification,
 * with the store closed on every exit. The remaining helpers are small and mostly independent of
 * each other: array slot insertion and removal, range and coercion math, HTTP-style header
 * validation, Compose text-style defaulting, context unwrapping, biometric checks and version JSON
 * parsing. The only shared mutable state is the volatile sharedInstance field.
 */
package app.helpers

import app.loans.LoanActionHandler
import app.loans.StartupDefaults
import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.hardware.biometrics.BiometricManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationCompat
import app.ui.ActionButton
import app.ui.IconButton
import app.ui.Icons
import app.ui.ValueKind
import app.ui.localized
import biometrics.BiometricCompat
import com.ifiaas.ifigage.MainActivity
import channels.NotificationChannels
import app.loan.LoanLedger
import notifications.ReminderChannels
import org.json.JSONObject
import pawn.ui.LoanUtils
import shared.Helpers
import app.data.LocalDatabase
import ui.theme.Palette
import ui.theme.TextStyles
import app.update.Version
import util.CloseUtils
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass

/**
 * Subclasses must implement both callbacks. postOnMainThread is the only code shown that invokes
 * onErrorCode.
 */
abstract class AppUtils {

    abstract fun onTypefaceLoaded(typeface: Typeface)
    abstract fun onErrorCode(i: Int)

    /**
     * Each call builds a new Handler bound to the main Looper. onErrorCode therefore always runs
     * later on the UI thread, after this method has returned, whichever thread called it.
     */
    fun postOnMainThread(i: Int) {
        Handler(Looper.getMainLooper()).post { onErrorCode(i) }
    }

    public companion object {
        /**
         * Volatile makes a write from one thread visible to readers on other threads. JvmField
         * exposes the field directly to Java callers, with no getter or setter.
         */
        @Volatile
        @JvmField
        var sharedInstance: SharedState? = null

        /**
         * Returns the raw Java class held by the reference. Unlike toBoxedJavaClass, primitive
         * types are not swapped for their wrapper classes.
         */
        fun getJavaClass(kClass: ClassReference): Class<*> {
            return kClass.jClass
        }

        /**
         * Zero elements give the shared empty set and exactly one gives a single-element set. Two
         * or more go into a LinkedHashSet, which keeps first-insertion order and drops repeats, so
         * (a, b, a) yields {a, b}.
         */
        fun setOfVarargs(vararg elements: Any?): Set<Any?> {
            val size = elements.size
            return when {
                size == 0 -> emptySet()
                size != 1 -> {
                    val linkedHashSet = LinkedHashSet<Any?>(A3.x_2.P(elements.size))
                    elements.forEach { linkedHashSet.add(it) }
                    linkedHashSet
                }
                else -> setOf(elements[0])
            }
        }

        fun intsEqual(first: Int, second: Int) =
            first == second

        /**
         * Builds a range that excludes end, so (0, 3) gives 0..2, and any end at or below i gives
         * an empty range. End equal to Int.MIN_VALUE is handled separately because end - 1 would
         * overflow to Int.MAX_VALUE and yield a huge range.
         */
        fun untilRange(i: Int, end: Int): IntRange =
            if (end <= Int.MIN_VALUE) {
                IntRange.EMPTY
            } else {
                IntRange(i, end - 1)
            }

        /**
         * Drops the two adjacent slots at index and index + 1 and shifts the tail left, so [a, b,
         * c, d, e] with index 1 becomes [a, d, e]. index + 2 must not exceed the size, or copyInto
         * throws.
         */
        fun removeTwoAt(index: Int, elements: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any>(elements.size - 2)
            elements.copyInto(result, 0, 0, index)
            elements.copyInto(
                result,
                index,
                index + 2,
                elements.size
            )
            return result
        }

        /**
         * Inverse of removeTwoAt: opens two slots at index and shifts the tail right. For example,
         * [a, b, c] with index 1, x and y becomes [a, x, y, b, c]; index may range from 0 to the
         * size.
         */
        fun insertPairAt(
            elements: Array<Any?>,
            index: Int,
            first: Any?,
            second: Any?
        ): Array<Any?> {
            val result = arrayOfNulls<Any>(elements.size + 2)
            elements.copyInto(result, 0, 0, index)
            elements.copyInto(result, index + 2, index, elements.size)
            result[index] = first
            result[index + 1] = second
            return result
        }

        /**
         * Non-primitive classes come back unchanged, and primitives map to their wrapper class, so
         * Int::class gives java.lang.Integer. The cast throws for any KClass that is not a
         * ClassBasedDeclarationContainer.
         */
        fun toBoxedJavaClass(kClass: KClass<*>): Class<*> {
            val jClass = (kClass as ClassBasedDeclarationContainer).jClass
            if (!jClass.isPrimitive) {
                return jClass
            }
            // Matches on the JVM names of the primitive classes. The else branch only returns the
            // class as it stands.
            return when (jClass.name) {
                "boolean" -> Boolean::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "void" -> Void::class.javaObjectType
                else -> jClass
            }
        }

        // Maps a single insets type bit to its index.
        fun typeToIndex(type: Int): Int =
            when (type) {
                // Each accepted input has exactly one bit set, and the result is that bit's
                // position, so 16 (1 shl 4) gives 4. Combined values such as 3, and zero, fall
                // through to the exception.
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
            }

        /**
         * Chooses the API by SDK level. On 30 and up the check goes through BiometricCompat, on 29
         * through BiometricManager.canAuthenticate, and on 28 it needs fingerprint hardware plus
         * at least one enrolled finger. Below 28 the result is false, and so is any thrown error,
         * such as a missing service or permission.
         */
        fun isBiometricAvailable(application: Context): Boolean {
            return try {
                when {
                    Build.VERSION.SDK_INT >= 30 -> {
                        val manager = application.getSystemService(BiometricManager::class.java)
                        manager != null && BiometricCompat.canAuthenticate(manager) == BiometricManager.BIOMETRIC_SUCCESS
                    }
                    Build.VERSION.SDK_INT == 29 -> {
                        val manager = application.getSystemService(BiometricManager::class.java)
                        manager != null && manager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
                    }
                    Build.VERSION.SDK_INT == 28 -> {
                        val fp = application.getSystemService(FingerprintManager::class.java)
                        fp != null && fp.isHardwareDetected && fp.hasEnrolledFingerprints()
                    }
                    else -> false
                }
            } catch (th: Throwable) {
                false
            }
        }

        /**
         * Missing keys never throw: optInt and optLong fall back to 0, and optString falls back to
         * an empty string. The notes become an empty list when the array is absent.
         */
        @JvmStatic
        fun parseVersionInfo(json: JSONObject): Version {
            val versionCode = json.optInt("version_code")
            val versionName = json.optString("version_nom")
            val minimumCode = json.optInt("version_minimale_code")
            val changes = json.optJSONArray("nouveautes")
            val notes = if (changes != null) {
                val range =
                    untilRange(
                        0,
                        changes.length()
                    )
                val arrayList = ArrayList<String>()
                // Every array index is read as text, and blank entries are filtered out
                // afterwards. For example, ["Fix", "", " "] yields ["Fix"].
                val it = range.iterator()
                while (it.hasNext()) {
                    arrayList.add(changes.optString(it.next()))
                }
                val destination = ArrayList<String>()
                for (next in arrayList) {
                    if (!next.isBlank()) {
                        destination.add(next)
                    }
                }
                destination
            } else {
                null
            }
            return Version(
                versionCode,
                versionName,
                minimumCode,
                notes ?: emptyList(),
                json.optString("apk_url"),
                json.optLong("taille")
            )
        }

        /**
         * Does nothing unless the "rappels_auto" preference is on, which it is by default, and the
         * local hour is in the allowed window. Missing account data ends the run silently without
         * sending anything.
         */
        fun sendAutomaticReminders(application: Context) {
            val sharedPreferences =
                application.getSharedPreferences("ifigage", 0)
            if (sharedPreferences.getBoolean(
                    "rappels_auto",
                    true
                )
            ) {
                val now = System.currentTimeMillis()
                // Calendar field 11 is HOUR_OF_DAY, from 0 to 23 in the default time zone, so the
                // window covers 07:00 to 20:59.
                val hour = Calendar.getInstance().get(11)
                // Reminders only go out between 07:00 and 21:00.
                if (hour >= 7 && hour < 21) {
                    // A store that fails to open ends the run quietly. The try/finally below
                    // closes the store on every later exit, including the early returns.
                    val loanStore = runCatching { LocalDatabase(application) }.getOrNull() ?: return
                    try {
                        // Both a stored "compte" setting and valid JSON in it are required. Its
                        // "pays" value sets the currency and dial prefix, and its "comptoir" value
                        // goes into the message text.
                        val setting = loanStore.getSetting("compte")
                        if (setting == null) {
                            return
                        }
                        val account = runCatching { JSONObject(setting) }.getOrNull()
                        if (account == null) {
                            return
                        }
                        val country =
                            CloseUtils.countryFor(account.optString("pays"))
                        val counter = account.optString("comptoir")
                        val string = application.getSharedPreferences(
                                "ifigage",
                                0
                            )
                            .getString("langue", null)
                        // A stored "en" selects English and any other stored value selects French.
                        // With nothing stored, English is used unless the device language is
                        // French, so a German device gets English.
                        val english = if (string != null) {
                            string == "en"
                        } else {
                            Locale.getDefault().language != "fr"
                        }
                        val rules = loanStore.getSetting("regles")
                        // Defaults to 3 days when the rules are absent, unparsable or lack a
                        // usable "rappel" value. optInt returns its fallback in those cases too.
                        val reminderDays = if (rules != null) {
                            runCatching {
                                JSONObject(
                                    rules
                                ).optInt("rappel", 3)
                            }.getOrNull() ?: 3
                        } else {
                            3
                        }
                        // One timestamp, now, is used for the epoch day, the ledger build, the
                        // sent marks and the event times, so everything in a run agrees on a
                        // single instant.
                        val today = LoanLedger.getEpochDay(
                            now
                        )
                        val payments = loanStore.getPayments()
                        val clients = loanStore.getClients()
                        val loans = loanStore.getLoans()
                        val events = loanStore.getLoanEvents()
                        // All clients, payments, loans and events are loaded in full before the
                        // ledger is built.
                        val files =
                            LoanLedger.buildFiles(
                                loans,
                                clients,
                                payments,
                                events,
                                today,
                                reminderDays,
                                now
                            )
                        val whatsappNames = ArrayList<String>()
                        var smsCount = 0
                        for (reminder in LoanLedger.collectReminders(
                            reminderDays,
                            files
                        )) {
                            val loanFile = reminder.dossier
                            val reason = reminder.motif
                            val client = loanFile.client
                            val loan = loanFile.loan
                            // A reminder with no client is skipped without being marked, so a
                            // later run considers it again.
                            if (client == null) {
                                continue
                            }
                            // The key joins loan uid, reason name and due key with "|". Each loan
                            // therefore gets at most one text per reason for each due value, and a
                            // new due value produces a fresh key.
                            val key = loan.uid + "|" + reason.name + "|" + loan.getEcheanceMs()
                            if (!loanStore.hasReminderSent(key)) {
                                // Clients on WhatsApp are listed in the notification; the rest get a text message.
                                if (client.whatsappNumber() != null) {
                                    // This path marks only the "notif|"-prefixed key. It limits a
                                    // WhatsApp client to one listing per key, while the plain key
                                    // stays unmarked.
                                    if (!loanStore.hasReminderSent("notif|$key")) {
                                        whatsappNames.add(client.name)
                                        loanStore.markReminderSent(now, "notif|$key")
                                    }
                                } else {
                                    // The message is built in the chosen language, with the
                                    // counter name and the country's currency.
                                    val message = LoanUtils.buildReminderMessage(
                                        loanFile,
                                        reason,
                                        counter,
                                        country.currency,
                                        english
                                    )
                                    // Only a true return from sendSmsMessage marks the key, writes
                                    // an event and counts the text. A failed send leaves the key
                                    // unmarked so the next run retries it.
                                    if (app.util.AppUtils.sendSmsMessage(
                                            application,
                                            country.dialCode + client.phone,
                                            message
                                        )
                                    ) {
                                        loanStore.markReminderSent(now, key)
                                        // The event row gets a fresh random uid plus the loan uid,
                                        // type "rappel_texto", the reason name and the send time.
                                        // recordChange is called with the same table and uid only
                                        // after the insert.
                                        val eventUid = UUID.randomUUID().toString()
                                        val value = reason.name
                                        val contentValues = ContentValues()
                                        contentValues.put("uid", eventUid)
                                        contentValues.put("pret_uid", loan.uid)
                                        contentValues.put("type", "rappel_texto")
                                        contentValues.put("valeur", value)
                                        contentValues.put("heure", now)
                                        loanStore.database.insert("evenements", null, contentValues)
                                        loanStore.recordChange(
                                            "evenements",
                                            eventUid
                                        )
                                        smsCount++
                                    }
                                }
                            }
                        }
                        // No notification is posted when the run sent nothing and found no
                        // WhatsApp clients.
                        if (smsCount > 0 || whatsappNames.isNotEmpty()) {
                            showReminderNotification(
                                application,
                                smsCount,
                                whatsappNames,
                                english
                            )
                        }
                    } finally {
                        loanStore.close()
                    }
                }
            }
        }

        /**
         * On API 33 and up, the method returns without posting unless the POST_NOTIFICATIONS check
         * returns 0. On 26 and up the channel is created before posting, with its name chosen by
         * language.
         */
        fun showReminderNotification(context: Context, smsCount: Int, whatsappNames: ArrayList<String>, english: Boolean) {
            if (Build.VERSION.SDK_INT >= 33 &&
                support.permission.PermissionHelper.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) return
            val nm = context.getSystemService(NotificationManager::class.java) ?: return
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannels.init()
                nm.createNotificationChannel(ReminderChannels.create(
                    if (english) "Client reminders" else "Rappels aux clients"))
            }
            // The title reports WhatsApp reminders whenever any names exist and text reminders
            // otherwise. For example, 2 texts and no names give "2 reminder(s) sent by text" with
            // an empty body.
            val title = if (whatsappNames.isEmpty()) {
                if (english) "$smsCount reminder(s) sent by text"
                else "$smsCount rappel(s) envoyé(s) par texto"
            } else {
                if (english) "${whatsappNames.size} WhatsApp reminder(s) to send"
                else "${whatsappNames.size} rappel(s) WhatsApp à envoyer"
            }
            // The body lists at most four names, comma-joined, with a tap hint. It adds the text
            // count only when texts and names both exist, so 5 names and 2 texts give "A, B, C, D
            // — tap to send · 2 sent by text".
            val parts = buildList {
                if (whatsappNames.isNotEmpty()) {
                    val shown = A3.l_2.r0(whatsappNames).take(4).joinToString(", ")
                    add(
                        if (english) "$shown — tap to send" else "$shown — touchez pour envoyer")
                }
                if (smsCount > 0 && whatsappNames.isNotEmpty())
                    add(
                    if (english) "$smsCount sent by text" else "$smsCount envoyé(s) par texto")
            }
            val text = parts.joinToString(" · ")
            // The intent opens MainActivity with request code 8. SINGLE_TOP reuses that activity
            // if it is already on top, and the IMMUTABLE flag stops other apps from changing the
            // intent.
            val open = PendingIntent.getActivity(context, 8,
                Intent(context, MainActivity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_IMMUTABLE)
            val notif = NotificationCompat.Builder(context, "rappels")
                .setSmallIcon(2131099769)
                .setContentTitle(title).setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                .setContentIntent(open).setAutoCancel(true)
            // A fixed id of 42 means each run replaces the previous summary instead of stacking a
            // new one.
            nm.notify(42, notif.build())
        }

        /**
         * Empty text, and any offset whose e value differs from that of both neighbours, takes the
         * i result. Neighbour checks stop at the text ends, so offset 0 compares only with offset
         * 1.
         */
        fun getWordBoundary(layoutResult: androidx.compose.ui.text.TextLayoutResult, offset: Int): o1.f_2 {
            val layoutInput = layoutResult.a_2
            if (layoutInput.a_2.a.length != 0) {
                val line = layoutResult.e(offset)
                // A line that also holds a neighbouring offset uses the bidi run direction.
                if (offset != 0 && line == layoutResult.e(offset - 1) ||
                    offset != layoutInput.a_2.a.length && line == layoutResult.e(offset + 1)
                ) {
                    return layoutResult.a(offset)
                }
            }
            return layoutResult.i(offset)
        }

        /**
         * The Box stacks three layers in order: the scrolling poster, the top bar, then the bottom
         * button row. Later layers draw over earlier ones. When the bitmap is null, the scroll
         * area stays empty but both bars and their callbacks still work.
         */
        @JvmStatic
        @Composable
        fun showTermsScreen(url: Bitmap?, onRetour: () -> Unit, onWhatsapp: () -> Unit, onPartager: () -> Unit) {
            Box(Modifier.fillMaxSize().background(Color.packed(Palette.darkBase))) {
                // Scrollable poster, padded to stay clear of the top bar and the bottom buttons.
                Column(
                    W.c_2.g(Modifier.fillMaxSize().verticalScroll(rememberScrollState()))
                        .padding(12.dp, 84.dp, 12.dp, 150.dp)
                ) {
                    if (url != null) {
                        Image(
                            url.asImageBitmap(),
                            localized("Affiche des conditions", "Terms poster"),
                            Modifier.fillMaxWidth().clip(RoundedCornerShape(18)),
                            contentScale = S0.j_2.c
                        )
                    }
                }
                // The top bar is drawn after the column and filled with the background color, so
                // scrolled poster content passes underneath it out of sight.
                Row(
                    W.c_2.g(Modifier.fillMaxWidth().background(Color.packed(Palette.darkBase)))
                        .padding(16.dp, 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(
                        Icons.chevronLeftIcon,
                        null,
                        onRetour
                    )
                    Text(
                        localized("Nos conditions", "Our terms").uppercase(Locale.ROOT),
                        color = Color.packed(Palette.onDark),
                        style = TextStyles.titleText
                    )
                }
                // The bottom row is pinned to the bottom edge. Its gradient runs from transparent
                // to the background color, so the poster fades out beneath the buttons, and the
                // 30dp top padding leaves room for that fade.
                Row(
                    W.c_2.f(
                        Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(
                            Brush.verticalGradient(
                                listOf(
                                    Color.Transparent,
                                    Color(4060416536L),
                                    Color.packed(Palette.darkBase)
                                )
                            )
                        )
                    ).padding(16.dp, 30.dp, 16.dp, 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // With weights 1.3 and 1.0, the WhatsApp button takes about 57% (1.3 / 2.3) of
                    // the width left after the 10dp gap.
                    ActionButton(
                        "WhatsApp",
                        Modifier.weight(1.3f),
                        icon = Icons.chatIcon,
                        onClick = onWhatsapp
                    )
                    ActionButton(
                        localized("Partager", "Share"),
                        Modifier.weight(1.0f),
                        ValueKind.NUIT,
                        Icons.uploadIcon,
                        onClick = onPartager
                    )
                }
            }
        }

        /**
         * Returns the smaller value, so (5, 3) gives 3. A NaN value fails the comparison and comes
         * back unchanged.
         */
        fun minOfFloats(value: Float, maximum: Float) = if (value > maximum) maximum else value

        /**
         * Throws only when the range is inverted. Otherwise it clamps, so (12, 0, 10) gives 10 and
         * (-1, 0, 10) gives 0.
         */
        fun coerceInDouble(value: Double, min: Double, max: Double) =
            when {
                min > max -> throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
                value < min -> min
                value > max -> max
                else -> value
            }

        /**
         * Same rules as coerceInDouble, with min == max allowed; for example, (7, 5, 5) gives 5.
         */
        fun coerceInInt(value: Int, min: Int, max: Int) =
            when {
                min > max -> throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
                value < min -> min
                value > max -> max
                else -> value
            }

        /**
         * Returns a copy in which each span and paragraph field that is null or holds an
         * unspecified sentinel is replaced by a fixed default. The paragraph text direction is
         * resolved against the given direction, and style.c passes through untouched.
         */
        fun resolveTextStyle(style: d1.H_2, direction: p1.k_2): d1.H_2 {
            val spanStyle = style.a
            val foreground = spanStyle.a
            val textForegroundStyle = if (foreground == o1.j_2.a) d1.A_2.d else foreground
            val fontSize = if (x.c_2.N(spanStyle.b)) d1.A_2.a_2 else spanStyle.b
            val fontWeight = spanStyle.c ?: i1.A_2.N
            val fontStyle = i1.w_2(spanStyle.d?.a ?: 0)
            val fontSynthesis = i1.x_2(spanStyle.e?.a ?: 1)
            val fontFamily = spanStyle.f ?: i1.o_2.s
            val fontFeatureSettings = spanStyle.g ?: ""
            val letterSpacing = if (x.c_2.N(spanStyle.h)) d1.A_2.b else spanStyle.h
            val baselineShift = o1.a(spanStyle.i?.a ?: 0.0f)
            val textGeometricTransform = spanStyle.j ?: o1.l_2.c
            // The lock makes the cache check and refill atomic across threads. The cache is
            // rebuilt only when empty or when LocaleList.getDefault() returns a different
            // instance, compared by identity rather than by content.
            var localeList = spanStyle.k
            if (localeList == null) {
                // Cached conversion of the platform's default locales.
                val delegate = k1.c_2.a
                val platformLocales = LocaleList.getDefault()
                synchronized(delegate.lock) {
                    localeList = delegate.cached
                    if (localeList == null || platformLocales !== delegate.platformList) {
                        val size = platformLocales.size()
                        val locales = ArrayList<k1.a>(size)
                        for (i in 0 until size) {
                            locales.add(k1.a(platformLocales.get(i)))
                        }
                        localeList = k1.b_2(locales)
                        delegate.platformList = platformLocales
                        delegate.cached = localeList
                    }
                }
            }
            // A background value of 16 is treated as unset and replaced.
            val background = if (spanStyle.l == 16L) d1.A_2.c else spanStyle.l
            val textDecoration = spanStyle.m ?: o1.h_2.b
            val shadow = spanStyle.n ?: D0.S_2.d
            val drawStyle = spanStyle.o ?: F0.f_2.b
            val resolvedSpanStyle = d1.z_2(
                textForegroundStyle,
                fontSize,
                fontWeight,
                fontStyle,
                fontSynthesis,
                fontFamily,
                fontFeatureSettings,
                letterSpacing,
                baselineShift,
                textGeometricTransform,
                localeList,
                background,
                textDecoration,
                shadow,
                drawStyle
            )
            val paragraphStyle = style.b
            // Int.MIN_VALUE marks an unset alignment, which resolves to 5.
            val textAlign = if (o1.g_2.b(paragraphStyle.a, Int.MIN_VALUE)) 5 else paragraphStyle.a
            var textDirection = paragraphStyle.b
            // Two sentinel directions depend on the direction ordinal. Value 3 maps 0 to 4 and 1
            // to 5, Int.MIN_VALUE maps 0 to 1 and 1 to 2, and any other ordinal throws. Every
            // other value is kept as given.
            if (o1.i_2.a(textDirection, 3)) {
                textDirection = when (direction.ordinal) {
                    0 -> 4
                    1 -> 5
                    else -> throw G2.b_2(0)
                }
            } else if (o1.i_2.a(textDirection, Int.MIN_VALUE)) {
                textDirection = when (direction.ordinal) {
                    0 -> 1
                    1 -> 2
                    else -> throw G2.b_2(0)
                }
            }
            val lineHeight = if (x.c_2.N(paragraphStyle.c)) d1.s_2.a else paragraphStyle.c
            val textIndent = paragraphStyle.d ?: o1.m_2.c
            // A line-break value of 0 is treated as unset and replaced by the default.
            val lineBreak = if (paragraphStyle.g == 0) N2.b_2.c else paragraphStyle.g
            // Unset hyphens (Int.MIN_VALUE) resolve to 1, which hyphensToString reports as
            // "Hyphens.None".
            val hyphens = if (flagsEqual(paragraphStyle.h, Int.MIN_VALUE)) 1 else paragraphStyle.h
            val textMotion = paragraphStyle.i ?: o1.n_2.c
            val resolvedParagraphStyle = d1.r_2(
                textAlign,
                textDirection,
                lineHeight,
                textIndent,
                paragraphStyle.e,
                paragraphStyle.f,
                lineBreak,
                hyphens,
                textMotion
            )
            return d1.H_2(resolvedSpanStyle, resolvedParagraphStyle, style.c)
        }

        /**
         * Returns the larger value, so (2, 5) gives 5. A NaN value comes back unchanged.
         */
        fun maxOfFloats(value: Float, minimum: Float) = if (value < minimum) minimum else value

        /**
         * IntRange always has a positive step, so the new step is positive too. fromClosedRange
         * trims the last element to one the step actually reaches, so 0..10 with step 3 gives 0,
         * 3, 6, 9.
         */
        fun withStep(range: IntRange, step: Int): IntProgression {
            if (step <= 0) throw IllegalArgumentException("Step must be positive, was: $step.")
            return IntProgression.fromClosedRange(range.first, range.last, if (range.step > 0) step else -step)
        }

        /**
         * Any value other than the three known ones, including 0, is reported as "Invalid".
         */
        fun hyphensToString(i: Int) =
            when {
                flagsEqual(i, 1) -> "Hyphens.None"
                flagsEqual(i, 2) -> "Hyphens.Auto"
                flagsEqual(i, Int.MIN_VALUE) -> "Hyphens.Unspecified"
                else -> "Invalid"
            }

        /**
         * On API 30 and up, a non-null attributionTag read from the given context is carried over
         * onto the application context through A.e_2.a. Otherwise the plain application context is
         * returned.
         */
        fun getApplicationContextCompat(context: Context): Context {
            val applicationContext = context.applicationContext
            if (Build.VERSION.SDK_INT >= 30) {
                val attributionTag = A.e_2.b(context)
                if (attributionTag != null) {
                    return A.e_2.a(applicationContext, attributionTag)
                }
            }
            return applicationContext
        }

        @JvmStatic fun maxOfLongs(value: Long, minimum: Long) = if (value < minimum) minimum else value

        /**
         * Keeps five bits, so the result is always 0 to 31. For example, 96 (0b1100000) with shift
         * 5 gives 3.
         */
        fun extractBits(i: Int, shift: Int): Int {
            return (i shr shift) and 0x1f
        }

        /**
         * Starts from the compat application context and follows baseContext links until it
         * reaches an Application, which it returns. A context that is not a ContextWrapper ends
         * the walk with null. The attributionTag is carried over at every step on API 30 and up.
         */
        fun findApplication(context: Context): Application? {
            var currentContext =
            getApplicationContextCompat(context)
            while (true) {
                if (currentContext !is ContextWrapper) return null
                if (currentContext is Application) return currentContext
                val baseContext = currentContext.baseContext
                currentContext = if (Build.VERSION.SDK_INT >= 30) {
                    val attributionTag = A.e_2.b(currentContext)
                    if (attributionTag != null) {
                        A.e_2.a(
                            baseContext,
                            attributionTag
                        )
                    } else {
                        baseContext
                    }
                } else {
                    baseContext
                }
            }
        }

        /**
         * Returns null below API 26, so callers must handle the absent case.
         */
        fun getAutofillId(view: View): Y0.a? {
            return if (Build.VERSION.SDK_INT >= 26) {
                val autofillId = Y0.f_2.a(view)
                Y0.a(autofillId)
            } else {
                null
            }
        }

        /**
         * Passes the arguments to Helpers.lazyList in a different order from its own parameters:
         * fling behaviour and scroll flag come before the alignment and arrangement, followed by a
         * fixed 0 and two nulls. Any reordering must match the order lazyList expects.
         */
        @Composable
        fun showLabeledField(
            modifier: Modifier,
            mockWebState: LazyListState = rememberLazyListState(),
            modifierHolder: PaddingValues = PaddingValues(0.dp),
            reverseLayout: Boolean = false,
            rowFillScope: Arrangement.Vertical = Arrangement.Top,
            textBlock: Alignment.Horizontal = Alignment.Start,
            slotScopeRemember: FlingBehavior = ScrollableDefaults.flingBehavior(),
            userScrollEnabled: Boolean = true,
            content: LazyListScope.() -> Unit
        ) {
            Helpers.lazyList(
                modifier,
                mockWebState,
                modifierHolder,
                reverseLayout,
                slotScopeRemember,
                userScrollEnabled,
                0,
                textBlock,
                rowFillScope,
                null,
                null,
                content
            )
        }

        /**
         * Drops one slot and shifts the tail left, so [a, b, c] with index 1 gives [a, c]. index
         * must be below the size.
         */
        fun removeAt(index: Int, elements: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any>(elements.size - 1)
            elements.copyInto(result, 0, 0, index)
            elements.copyInto(
                result,
                index,
                index + 1,
                elements.size
            )
            return result
        }

        /**
         * Rejects an empty name, and any character outside printable ASCII 33 to 126, through
         * IllegalArgumentException. Space, tab and non-ASCII characters therefore fail, and the
         * message reports the character code in hex and its position.
         */
        fun checkHeaderName(name: String) {
            require(name.isNotEmpty()) { "name is empty" }
            for (i in name.indices) {
                val c: Char = name[i]
                require(c in '!'..'~') {
                    g4.b_2.i("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
                }
            }
        }

        /**
         * Allows tab plus printable ASCII from space to tilde, and an empty value passes. The
         * failing value is appended to the message unless g4.b_2.q(name) returns true.
         */
        fun checkHeaderValue(value: String, name: String) {
            var i = 0
            while (i < value.length) {
                val c: Char = value[i]
                require(c == '\t' ||
                        (c in ' '..'~')) {
                    g4.b_2.i("Unexpected char %#04x at %d in %s value", c.code, i, name) +
                        (if (g4.b_2.q(name)) "" else ": $value")
                }
                i++
            }
        }

        /**
         * Needs an even count of alternating names and values. It works on a clone so the caller's
         * array is left unchanged, and it trims every entry before validating. For example,
         * ("Accept", " text/html ") is stored as ["Accept", "text/html"].
         */
        fun buildHeaders(vararg namesAndValues: String): f4.l_2 {
            require(
                namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }

            @Suppress("UNCHECKED_CAST")
            val strArr = namesAndValues.clone() as Array<String?>
            for (i in strArr.indices) {
                val str = strArr[i]
                // The parameters are non-null in Kotlin, but Java callers can still pass null, so
                // each entry is checked here.
                require(str != null) { "Headers cannot be null" }
                strArr[i] = str.trim()
            }
            for (i in 0 until strArr.size step 2) {
                val name = strArr[i]!!
                val value = strArr[i + 1]!!
                checkHeaderName(name)
                checkHeaderValue(value, name)
            }
            return f4.l_2(
                strArr)
        }

        /**
         * All four edges count as inside. x must lie from left to rect.c, and y from rect.b to
         * rect.d, both ends inclusive.
         */
        fun rectContains(rect: C0.d_2, x: Float, y: Float): Boolean {
            val left = rect.a_2
            return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
        }

        /**
         * Creates the coroutine with fromElement as receiver and to as completion, intercepts it,
         * then hands it to b4.a.h with a success of Unit. Anything thrown during that start is
         * first delivered to to as a failure, then rethrown.
         */
        fun runSuspended(callback: suspend (W3.a) -> Any?, fromElement: W3.a, to: W3.a) {
            try {
                b4.a.h(
                    callback.createCoroutineUnintercepted(fromElement, to).intercepted(), Result.success(Unit), null)
            } catch (th: Throwable) {
                to.resumeWith(Result.failure(th))
                throw th
            }
        }

        /**
         * Only the first call does anything: it sets the flag before possibly running the handler.
         * A first call with invokeHandler false therefore stops later calls from ever invoking it.
         */
        @JvmStatic
        fun closeOnce(flag: Ref.BooleanRef, handler: LoanActionHandler, defaults: StartupDefaults, invokeHandler: Boolean) {
            if (flag.element) {
                return
            }
            flag.element = true
            if (invokeHandler) {
                handler.invoke()
            }
        }

        fun coerceInLong(value: Long, min: Long, max: Long) =
            when {
                min > max -> throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
                value < min -> min
                value > max -> max
                else -> value
            }

        @JvmStatic
        fun coerceInFloat(value: Float, min: Float, max: Float) =
            when {
                min > max -> throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
                value < min -> min
                value > max -> max
                else -> value
            }

        // Typeface style flags: 1 bold, 2 italic, 3 both.
        fun resolveTextDirection(resolveTextDirection: i1.A_2, fontStyle: Int): Int {
            // A non-negative comparison against i1.A_2.M sets the first flag. fontStyle matching 1
            // through i1.w_2.a sets the second, and both together give 3.
            val isRtlCheck = resolveTextDirection.a(i1.A_2.M
                ) >= 0
            val italic = i1.w_2.a(fontStyle, 1)
            return when {
                italic && isRtlCheck -> 3
                isRtlCheck -> 1
                italic -> 2
                else -> 0
            }
        }

        fun flagsEqual(first: Int, second: Int) =
            first == second
    }
}
