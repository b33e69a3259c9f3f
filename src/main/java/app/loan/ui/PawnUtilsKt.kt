/*
 * Top-level helpers for the loan screens and the libraries they use. The Parcel writers put a
 * header before each field so that a reader can skip it. beginSection and endSection work as a
 * pair: the first reserves a size slot and the second goes back and fills it. The Compose
 * functions build the dossier list and cards; the search, filterDossiers and statusLabel decide
 * which dossiers appear and what label each one shows. The rest are stand-alone parsers,
 * formatters and lookups. The two node-chain searches share a traversal that pushes onto a stack
 * only when a node has more than one matching child.
 */
@file:JvmName("PawnUtilsKt")

package app.loan.ui

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.widget.EdgeEffect
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextMeasurer
import app.data.Base64Utils
import app.data.Family
import app.loans.Draft
import app.loan.screens.BottomBarHeight
import app.loan.screens.DossierCardContent
import app.loan.Dossier
import app.loan.LoanStatus
import ui.theme.AppTheme
import app.ui.AppCard
import app.ui.Status
import app.ui.localized
import org.json.JSONException
import org.json.JSONObject
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.Collections
import java.util.Locale

@JvmField
var imageLoader: D0.h_2? = null

@JvmField
var frameCache: D0.d_2? = null

@JvmField
var drawState: F0.b_2? = null

/**
 * Moves cursor.s forward in place and stops at the end of str or at the first character that
 * isWhitespace rejects. A cursor already at the end is left unchanged.
 */
fun skipWhitespace(cursor: N3.r_2, str: String) {
    while (cursor.s < str.length && isWhitespace(str[cursor.s])) {
        cursor.s++
    }
}

/**
 * On API 31 and above, the result comes from the L1.d_2 call. On older versions the pull goes
 * through L1.c_2.a and f is returned unchanged, so callers always get the full requested amount
 * back.
 */
fun pullEdgeDistance(effect: EdgeEffect, f: Float, f2: Float): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return L1.d_2.c(effect, f, f2)
    }
    L1.c_2.a(effect, f, f2)
    return f
}

fun permitsRequestBody(method: String): Boolean {
    // The match is exact and case-sensitive, so "get" or "head" are treated as methods that may
    // carry a body. Every method other than GET and HEAD returns true.
    return if (method.equals("GET") || method.equals("HEAD")) false else true
}

/**
 * Builds a "sha256/" pin from the certificate's encoded public key: the key is hashed with SHA-256
 * and the digest is Base64-encoded by hand. A 32-byte digest gives end = 30 and an output buffer
 * of (32 + 2) / 3 * 4 = 44 bytes, which is 43 encoded characters and one '='.
 */
@Throws(NoSuchAlgorithmException::class)
fun sha256Pin(certificate: X509Certificate): String {
    val sb = StringBuilder("sha256/")
    val encoded = certificate.publicKey.encoded
    val length = encoded.size
    M0.c_2.D(encoded.size.toLong(), 0, length)
    // copyOfRange gives a separate array, so hashing does not touch the key's own encoded bytes.
    val bytes = encoded.copyOfRange(0, length)
    val byteString = s4.j_2(bytes)

    val messageDigest = MessageDigest.getInstance("SHA-256")
    messageDigest.update(bytes, 0, byteString.a())
    val digest = messageDigest.digest()
    s4.j_2(digest)

    // Base64-encode the digest, padding with '='
    val map = s4.a.a
    // Rounds up to whole 4-character groups, so every remainder still fits its padded group.
    val out = ByteArray((digest.size + 2) / 3 * 4)
    val end = digest.size - digest.size % 3
    var index = 0
    var outIndex = 0
    // Each full 3-byte group becomes four 6-bit indexes into map. The bytes are masked with 0xff
    // first so that sign extension of negative bytes does not leak into the shifts.
    while (index < end) {
        val first = digest[index].toInt()
        val second = digest[index + 1].toInt()
        val third = digest[index + 2].toInt()
        index += 3
        out[outIndex] = map[(first and 0xff) shr 2]
        out[outIndex + 1] = map[((first and 3) shl 4) or ((second and 0xff) shr 4)]
        out[outIndex + 2] = map[((second and 0xf) shl 2) or ((third and 0xff) shr 6)]
        out[outIndex + 3] = map[third and 0x3f]
        outIndex += 4
    }
    // With one leftover byte there are two data characters and two '=' characters; with two
    // leftover bytes there are three data characters and one '='. With no leftover bytes, nothing
    // is added.
    when (digest.size - end) {
        1 -> {
            val first = digest[index].toInt()
            out[outIndex] = map[(first and 0xff) shr 2]
            out[outIndex + 1] = map[(first and 3) shl 4]
            out[outIndex + 2] = 61
            out[outIndex + 3] = 61
        }
        2 -> {
            val first = digest[index].toInt()
            val second = digest[index + 1].toInt()
            out[outIndex] = map[(first and 0xff) shr 2]
            out[outIndex + 1] = map[((first and 3) shl 4) or ((second and 0xff) shr 4)]
            out[outIndex + 2] = map[(second and 0xf) shl 2]
            out[outIndex + 3] = 61
        }
    }
    return sb.append(String(out, Charsets.UTF_8)).toString()
}

@Composable
fun rememberSaveable2(vararg inputs: Any?, saver: k.s_2 = t0.n_2.a, init: () -> Any?): Any? {
    val compositeKey = currentCompositeKeyHash
    // Radix 36 is in range, so this check passes.
    checkRadix2(36)
    val key = Integer.toString(compositeKey, 36)
    val current = t0.l_2.a.current as t0.j_2?
    val holder = remember {
        val restored = current?.d(key)?.let { (saver.L as (Any?) -> Any?).invoke(it) }
        t0.b_2(saver, current, key, restored ?: init(), inputs)
    }
    // A null held value also falls through to init, so a saved null is never returned as-is.
    val value = (if (Arrays.equals(inputs, holder.N)) holder.M else null) ?: init()
    val effect = remember(holder, saver, current, key, value, inputs) {
        t0.a(holder, saver, current, key, value, inputs)
    }
    SideEffect(effect)
    return value
}

@Composable
fun rememberContentState(): TextMeasurer {
    val density = LocalDensity.current
    val fontFamilyResolver = LocalFontFamilyResolver.current
    val layoutDirection = LocalLayoutDirection.current
    // The measurer is rebuilt only when the font resolver, density or layout direction changes.
    // The constant 8 is the cache size passed to TextMeasurer.
    return remember(fontFamilyResolver, density, layoutDirection, 8) {
        val measurer = TextMeasurer(fontFamilyResolver, density, layoutDirection, 8)
        measurer
    }
}

fun unpackIntPair(l: Long): Long {
    // Splits the long into its high 32 bits and its low 32 bits; the mask keeps only the low half.
    // The inverse of packIntPair: packIntPair(3, 5) gives back 3 and 5 here.
    return packIntPair((l shr 32).toInt(), (l and 4294967295L).toInt())
}

/**
 * A null bundle writes nothing at all, not even a header, so the field is simply absent from the
 * parcel.
 */
fun writeBundle(parcel: Parcel, i: Int, bundle: Bundle?) {
    if (bundle == null) {
        return
    }
    val iBeginSection = beginSection(parcel, i);
    parcel.writeBundle(bundle);
    endSection(parcel, iBeginSection);
}

/**
 * The same skip-on-null rule as writeBundle. i2 is passed unchanged to writeToParcel as its flags.
 */
fun writeParcelable(parcel: Parcel, i: Int, parcelable: Parcelable?, i2: Int) {
    if (parcelable == null) {
        return
    }
    val iBeginSection = beginSection(parcel, i);
    parcelable.writeToParcel(parcel, i2);
    endSection(parcel, iBeginSection);
}

fun writeString(parcel: Parcel, str: String?, i: Int) {
    if (str == null) {
        return
    }
    val iBeginSection = beginSection(parcel, i);
    parcel.writeString(str);
    endSection(parcel, iBeginSection);
}

/**
 * The layout is a section header, then the element count, then one entry per element. A null
 * element is a single 0 int; a non-null element is its byte length followed by its data.
 */
fun writeParcelableArray(parcel: Parcel, i: Int, parcelableArr: Array<Parcelable?>?, i2: Int) {
    if (parcelableArr == null) {
        return
    }
    val iBeginSection = beginSection(parcel, i);
    val length = parcelableArr.size;
    parcel.writeInt(length);
    for (parcelable in parcelableArr) {
        if (parcelable != null) {
            // Each element is prefixed by its written size
            val iDataPosition = parcel.dataPosition();
            // A placeholder that is overwritten below, once the element's written length is known.
            parcel.writeInt(1);
            val iDataPosition2 = parcel.dataPosition();
            parcelable.writeToParcel(parcel, i2);
            val iDataPosition3 = parcel.dataPosition();
            // Seeks back to the placeholder to store the length, then returns to the end so that
            // later writes append and do not overwrite.
            parcel.setDataPosition(iDataPosition);
            parcel.writeInt(iDataPosition3 - iDataPosition2);
            parcel.setDataPosition(iDataPosition3);
        } else {
            parcel.writeInt(0);
        }
    }
    endSection(parcel, iBeginSection);
}

// Writes a section header with a size placeholder, filled in later by endSection
fun beginSection(parcel: Parcel, i: Int): Int {
    // The field id goes in the low 16 bits and the high 16 bits are all ones. Unlike
    // writeCompactHeader, which packs a size into the high half, this form keeps the size in the
    // int that follows.
    parcel.writeInt(i or 0xffff0000.toInt());
    parcel.writeInt(0);
    // The returned position is just past the size slot, and endSection needs it. Example: a header
    // at 100 puts the slot at 104 and returns 108.
    return parcel.dataPosition();
}

/**
 * Must be given the exact value that beginSection returned. It writes the payload length into the
 * slot 4 bytes before i and then restores the write position. Continuing the example: if the
 * payload ends at 128, 20 is written at 104.
 */
fun endSection(parcel: Parcel, i: Int) {
    val iDataPosition = parcel.dataPosition();
    parcel.setDataPosition(i - 4);
    parcel.writeInt(iDataPosition - i);
    parcel.setDataPosition(iDataPosition);
}

fun writeCompactHeader(parcel: Parcel, i: Int, i2: Int) {
    // Packs the id into the low 16 bits and the size into the high 16 bits; for example, i = 3 and
    // i2 = 8 give 0x00080003. An id wider than 16 bits would overlap the size.
    parcel.writeInt(i or (i2 shl 16));
}

@Composable
fun ImageContent(
    painter: I0.a,
    contentDescription: String?,
    modifier: w0.o_2,
    alignment: androidx.compose.ui.Alignment,
    contentScale: S0.i_2,
    alpha: Float,
    colorFilter: D0.n_2?
) {
    // The semantics modifier is added only when there is a description, and it is remembered per
    // description string so that it is not rebuilt on each recomposition.
    var semantics: w0.o_2 = w0.l_2.a
    if (contentDescription != null) {
        semantics = b1.j_2.a(semantics, remember(contentDescription) { S.S_2(contentDescription, 0) })
    }
    Layout(
        modifier = androidx.compose.ui.draw.a.d(
            N2.b_2.k(modifier.i(semantics)),
            painter,
            alignment,
            contentScale,
            alpha,
            colorFilter
        ),
        measurePolicy = S.P_2.a_2
    )
}

@Composable
fun BitmapImage(
    imageLoader: D0.h_2,
    contentDescription: String?,
    modifier: w0.o_2,
    contentScale: S0.i_2
) {
    // Remembered per imageLoader, so the painter and its packed size change only when a different
    // loader is passed in. Width goes in the high half and height in the low half.
    val painter = remember(imageLoader) {
        val bitmap = imageLoader.a
        val iPackIntPair = packIntPair(bitmap.width, bitmap.height)
        val bitmapPainter = I0.a(imageLoader, 0L, iPackIntPair)
        bitmapPainter.g = 1
        bitmapPainter
    }
    ImageContent(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = w0.b_2.N,
        contentScale = contentScale,
        alpha = 1.0f,
        colorFilter = null
    )
}

fun packIntPair(i: Int, i2: Int): Long {
    // i2 is masked to 32 bits so that a negative value cannot sign-extend over i. For example, i2
    // = -1 fills only the low half.
    return (i2.toLong() and 4294967295L) or (i.toLong() shl 32)
}

@Composable
fun ItemsContent(
    items: T3.c_2,
    modifier: w0.o_2,
    stringCallback: Y.A_2,
    spec: (Any?, Any?) -> Any?
) {
    // Wrapping items in updated state lets the lambda read the newest items without being
    // recreated when items change.
    val currentItems = rememberUpdatedState(items)
    A.q_2.i(
        s0.f_2.b(
            -1488997347,
            androidx.compose.foundation.lazy.layout.b_2(stringCallback, modifier, spec, currentItems)
        )
    )
}

@Composable
fun DossierCard(d: Dossier, photo: (String) -> Any?, onClick: () -> Unit) {
    val palette = AppTheme.textStyles.current
    // The label text and the Status both come from statusLabel, so the card and the list filters
    // stay consistent with the same state mapping.
    val label = statusLabel(d)
    val text = label.first
    val status = label.second
    AppCard(
        onClick = onClick,
        content = s0.f_2.b(-341315799, DossierCardContent(d, photo, palette, text, status))
    )
}

@Composable
fun DossierListScreen(
    dossiers: List<Dossier>,
    filtre: String,
    recherche: String,
    paddingValues: W.G_2,
    photo: (String) -> Any?,
    onFiltre: (String) -> Unit,
    onRecherche: (String) -> Unit,
    onNouveau: () -> Unit,
    onOuvrir: (Dossier) -> Unit
) {
    val palette = AppTheme.textStyles.current
    // The search text is trimmed and lowercased with Locale.ROOT. An empty or all-blank query
    // skips the search, and every dossier reaches filterDossiers.
    val query = recherche.trim().lowercase(Locale.ROOT)
    var list1 = dossiers
    if (query.length != 0) {
        val arrayList = ArrayList<Dossier>()
        for (dossier in dossiers) {
            val client = dossier.client
            // Only the non-null fields of the client and the loan take part. A dossier matches if
            // any of them contains the query, ignoring case.
            val list2 = listOfNotNull(client?.name, client?.phone, dossier.loan.description, dossier.loan.reference, dossier.loan.categorie)
            if (list2.isEmpty()) {
                continue
            }
            for (str4 in list2) {
                val string3 = str4.lowercase(Locale.ROOT)
                if (string3.contains(query)) {
                    arrayList.add(dossier)
                    // Stops at the first matching field so that a dossier is added at most once.
                    break
                }
            }
        }
        list1 = arrayList
    }
    // The search runs first and the status filter second, so the filter only narrows the search
    // result.
    val filtered = filterDossiers(filtre, list1)
    val modifierD = W.c_2.d(androidx.compose.foundation.layout.a.c)

    // Appliquer un padding supplémentaire pour la barre de navigation basse
    val finalPadding = W.G_2(20f, paddingValues.top + 6f, 20f, paddingValues.bottom + BottomBarHeight)
    val spacing = W.j_2.g(10f)

    // Keyed on every value the list content reads, so the lambda is rebuilt whenever any of them
    // changes.
    val content = remember(onNouveau, palette, recherche, onRecherche, filtre, onFiltre, list1, filtered, dossiers, photo, onOuvrir) {
        app.loan.ui2.LoanListContent(filtered, palette as ui.theme.ColorScheme, object : M3.Function0 { override fun invoke(): Any? = onNouveau() },
            recherche, fn1(onRecherche), filtre, fn1(onFiltre), list1, dossiers, fn1(photo), fn1(onOuvrir)) as LazyListScope.() -> Unit
    }
    LazyColumn(
        modifier = modifierD,
        contentPadding = finalPadding,
        verticalArrangement = spacing,
        content = content
    )
}

/** A callback as the list's parts take it (M3.Function1). */
private fun fn1(f: Function1<*, *>): M3.Function1 = object : M3.Function1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = (f as (Any?) -> Any?)(p1)
}

/**
 * Walks the chain from e.f0.f along O while the M bits still include 8. For each node whose L has
 * bit 8, it searches depth-first through U0.m_2 children. The first U0.p0_2 found, whatever it is,
 * ends the search. If none is found, found!! throws a NullPointerException.
 */
fun resolveNodeCoordinator(e: U0.E_2, z: Boolean): b1.m_2 {
    val head = e.f0.f as w0.n_2
    var f: w0.n_2? = head
    var found: w0.n_2? = null
    // Find the first semantics node (kind 8) in the chain, descending into delegating nodes
    if ((head.M and 8) != 0) {
        outer@ while (f != null) {
            if ((f.L and 8) != 0) {
                var current: w0.n_2? = f
                var stack: m0.d_2? = null
                while (current != null) {
                    if (current is U0.p0_2) {
                        found = current
                        break@outer
                    }
                    if ((current.L and 8) != 0 && current is U0.m_2) {
                        // Children are visited starting at current.X and then along each child's O
                        // link.
                        var child: w0.n_2? = current.X
                        var count = 0
                        while (child != null) {
                            if ((child.L and 8) != 0) {
                                count++
                                if (count == 1) {
                                    // A single matching child is followed directly and the stack
                                    // is left unused. The stack is created, with room for 16, only
                                    // once a second match shows up.
                                    current = child
                                } else {
                                    if (stack == null) {
                                        stack = m0.d_2(arrayOfNulls<w0.n_2>(16))
                                    }
                                    if (current != null) {
                                        stack.b(current)
                                        current = null
                                    }
                                    stack.b(child)
                                }
                            }
                            child = child.O
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    // When the current node gives no single child to follow, the next candidate
                    // comes from U0.f_2.f(stack).
                    current = U0.f_2.f(stack)
                }
            }
            if ((f.M and 8) == 0) {
                break
            }
            f = f.O
        }
    }
    val node = found!!.s
    val config = e.o()!!
    return b1.m_2(node, z, e, config)
}

fun checkRadix2(i: Int) {
    // Accepts radixes from 2 to 36 inclusive; 1 and 37 both throw.
    if (2 > i || i >= 37) {
        throw IllegalArgumentException("radix $i was not in valid range ${S3.d_2(2, 36, 1)}")
    }
}

fun checkToIndex(i: Int, i2: Int) {
    // Equal values pass, so a toIndex equal to size is accepted.
    if (i > i2) {
        throw IndexOutOfBoundsException("toIndex ($i) is greater than size ($i2).")
    }
}

@Composable
fun formatRemainingTime(d: Dossier): String {
    // Gives the whole minutes until the loan is due, clamped at 0, so an overdue loan reads "In 0
    // min".
    val rem = ((d.loan.getEcheanceMs() - System.currentTimeMillis()) / 60000L).coerceAtLeast(0L)
    // Under 60 minutes the text is in minutes, under 1440 it is in whole hours, and otherwise in
    // whole days; each division truncates. For example, 150 minutes gives "In 2h" and 3000 gives
    // "In 2d". Each branch passes a French and an English text to localized.
    val d_min = if (rem < 60L) {
        localized("Dans $rem min", "In $rem min")
    } else if (rem < 1440L) {
        (rem / 60).let { h ->
            localized("Dans $h h", "In ${h}h")
        }
    } else {
        (rem / 1440).let { days ->
            localized("Dans $days j", "In ${days}d")
        }
    }
    return d_min
}

@Throws(JSONException::class)
fun parseTicketJson(str: String): Draft {
    // A malformed string throws JSONException from the constructor.
    val jSONObject = JSONObject(str);
    // Checking isNull first makes a missing or JSON-null value Kotlin null instead of a string.
    // The optString-only fields become "" when missing.
    val asString = if (jSONObject.isNull("clientUid")) null else jSONObject.optString("clientUid");
    val optString = jSONObject.optString("nom");
    val optString2 = jSONObject.optString("tel");
    // The defaults used when a field is absent are wa "meme", carats 18, pct 70, duree 1 and unite
    // "mois". optInt also falls back to its default for a value that is not numeric.
    val optString3 = jSONObject.optString("wa", "meme");
    val optString4 = jSONObject.optString("waNumero");
    val asString2 = if (jSONObject.isNull("photoClient")) null else jSONObject.optString("photoClient");
    val optString5 = jSONObject.optString("pieceNumero");
    val optString6 = jSONObject.optString("adresse");
    val optString7 = jSONObject.optString("temoinNom");
    val optString8 = jSONObject.optString("temoinTel");
    val asString3 = if (jSONObject.isNull("famille")) null else jSONObject.optString("famille");
    // famille is looked up only when the field is present; otherwise it stays null.
    val famille = if (asString3 != null) Base64Utils.familyOf(asString3) else null
    val optString9 = jSONObject.optString("grammes");
    val optInt = jSONObject.optInt("carats", 18);
    val optString10 = jSONObject.optString("description");
    val optString11 = jSONObject.optString("reference");
    val optString12 = jSONObject.optString("categorie");
    val optString13 = jSONObject.optString("valeurSaisie");
    val length = jSONObject.optJSONArray("photosGage");
    // A missing photosGage array becomes an empty list in the Draft. Each element is read in index
    // order with getString.
    val list = if (length != null) {
        (0 until length.length()).map { length.getString(it) }
    } else {
        null
    }
    val optInt2 = jSONObject.optInt("pct", 70);
    val optString14 = jSONObject.optString("montantLibre");
    val optInt3 = jSONObject.optInt("duree", 1);
    val optString15 = jSONObject.optString("unite", "mois");
    val optString16 = jSONObject.optString("forfait");
    val asString4 = if (jSONObject.isNull("signature")) null else jSONObject.optString("signature");
    // etape is always set to 3, whatever the JSON says.
    return Draft(3, asString, optString, optString2, optString3, optString4, asString2, optString5, optString6, optString7, optString8, famille, optString9, optInt, optString10, optString11, optString12, optString13, list ?: emptyList<String>(), optInt2, optString14, optInt3, optString15, optString16, asString4, null, null, null)
}

/**
 * With z false only an exact match counts. With z true, the characters also match if their
 * uppercase forms match, or if lowercasing those uppercase forms matches; the second test catches
 * characters whose uppercase forms differ but share a lowercase form.
 */
fun charsEqualIgnoreCase(c: Char, c2: Char, z: Boolean): Boolean {
    if (c == c2) {
        return true
    }
    if (!z) {
        return false
    }
    val upperCase = c.uppercaseChar()
    val upperCase2 = c2.uppercaseChar()
    if (upperCase != upperCase2 && upperCase.lowercaseChar() != upperCase2.lowercaseChar()) {
        return false
    }
    return true
}

@Composable
fun statusLabel(d: Dossier): Pair<String, Status> {
    val label: Pair<String, Status>
    // Goes by the ordinal of d.status, so reordering that enum changes which label each state gets.
    // Ordinals 0 to 6 are handled, and any other value throws.
    val iOrdinal = d.status.ordinal
    val loan = d.loan
    val status = Status.NEUTRE
    val status2 = Status.ALERTE
    val status3 = Status.OR
    val until = d.untilDay
    when (iOrdinal) {
        0 -> label = Pair(localized("En cours", "Active"), Status.OK)
        1 -> {
            // A short-term loan shows the minute, hour or day countdown. Otherwise until is used
            // in days, and 0 shows "Today".
            val text = if (loan.isSellable()) {
                formatRemainingTime(d)
            } else {
                localized(if (until == 0L) "Aujourd'hui" else "Dans $until j", if (until == 0L) "Today" else "In ${until}d")
            }
            label = Pair(text, status3)
        }
        2 -> {
            val text = if (loan.isSellable()) {
                val situation = d.fileState
                val unitLabel = loan.getUnite().label(false)
                val days = situation.daysPastGrace
                localized("Retard $days $unitLabel", "$days${loan.getUnite().label(true)} late")
            } else {
                // until is negated so that an overdue value shows as positive; for example, until
                // = -3 gives "3d late".
                val late = -until
                localized("Retard $late j", "${late}d late")
            }
            label = Pair(text, status2)
        }
        3 -> label = Pair(localized("Gr\u00e2ce finie", "Grace over"), status2)
        4 -> label = Pair(localized("Sold\u00e9", "Repaid"), status)
        5 -> label = Pair(localized("\u00c0 vendre", "For sale"), status3)
        6 -> label = Pair(localized("Vendu", "Sold"), status)
        else -> throw G2.b_2(0)
    }
    return label
}

/**
 * The separator goes only between elements, so an empty list gives "" and a single element gives
 * no separator. A non-null kCustom formats every element; otherwise a null element matches the
 * CharSequence? branch and is written as "null".
 */
fun joinToString(list: List<*>, str: String = ", ", kCustom: i1.J_2? = null): String {
    val kCustom2 = kCustom

    val sb = StringBuilder()
    sb.append("")
    var count = 0
    for (o in list) {
        count++
        if (count > 1) {
            sb.append(str)
        }
        if (kCustom2 != null) {
            sb.append(kCustom2.l(o))
        } else if (o is CharSequence?) {
            sb.append(o)
        } else if (o is Char) {
            sb.append(o)
        } else {
            sb.append(o.toString())
        }
    }
    sb.append("")

    return sb.toString()
}

/**
 * An unknown filtre, such as "", keeps every dossier. The result is always a new list in the
 * original order.
 */
fun filterDossiers(filtre: String, list: List<Dossier>): ArrayList<Dossier> {
    val arrayList = ArrayList<Dossier>()
    for (dossier in list) {
        val z = when (filtre) {
            "actifs" -> dossier.isOpen()
            "retard" -> {
                val j = dossier.status
                j == LoanStatus.RETARD || j == LoanStatus.GRACE_FINIE
            }
            "solde" -> {
                val j2 = dossier.status
                j2 == LoanStatus.SOLDE || j2 == LoanStatus.VENDU
            }
            "echeance" -> dossier.status == LoanStatus.ECHEANCE
            else -> true
        }
        if (z) {
            arrayList.add(dossier)
        }
    }
    return arrayList
}

fun parseTlsVersion(javaName: String): f4.A_2 {
    // Matches the exact Java protocol names only; any other spelling or case throws
    // IllegalArgumentException.
    return when (javaName) {
        "TLSv1.3" -> f4.A_2.TLS_1_3
        "TLSv1.2" -> f4.A_2.TLS_1_2
        "TLSv1.1" -> f4.A_2.TLS_1_1
        "TLSv1" -> f4.A_2.TLS_1_0
        "SSLv3" -> f4.A_2.SSL_3_0
        else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
    }
}

fun unsavableTypeMessage(t: Any?): String {
    return t.toString() + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

fun getEdgeDistance(effect: EdgeEffect): Float {
    // Below API 31 there is no stored distance to read, so 0 is returned.
    if (Build.VERSION.SDK_INT >= 31) {
        return L1.d_2.b(effect)
    }
    return 0f
}

/**
 * Reads the platform set through reflection. A missing class or method, any exception, a null
 * result, or a single element that is not an IntArray all give an empty set.
 */
fun loadEmojiConsistencySet(): Set<*> {
    return try {
        val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null)
            ?: return Collections.emptySet<Any>()
        val set = result as Set<*>
        // Only a set made entirely of code point arrays is usable
        for (item in set) {
            if (item !is IntArray) {
                return Collections.emptySet<Any>()
            }
        }
        set
    } catch (e: Throwable) {
        Collections.emptySet<Any>()
    }
}

/**
 * Uses the same chain and child walk as resolveNodeCoordinator, but a U0.p0_2 counts only when its
 * f0() is true. A U0.p0_2 that fails f0() is not searched further. Returns null when nothing
 * matches, where resolveNodeCoordinator throws.
 */
fun findMatchingNode(e: U0.E_2): U0.p0_2? {
    val head = e.f0.f as w0.n_2
    var f: w0.n_2? = head
    var found: w0.n_2? = null
    // Find the first semantics node (kind 8) that merges its descendants
    if ((head.M and 8) != 0) {
        outer@ while (f != null) {
            if ((f.L and 8) != 0) {
                var current: w0.n_2? = f
                var stack: m0.d_2? = null
                while (current != null) {
                    if (current is U0.p0_2) {
                        if (current.f0()) {
                            found = current
                            break@outer
                        }
                    } else if ((current.L and 8) != 0 && current is U0.m_2) {
                        var child: w0.n_2? = current.X
                        var count = 0
                        while (child != null) {
                            if ((child.L and 8) != 0) {
                                count++
                                if (count == 1) {
                                    current = child
                                } else {
                                    if (stack == null) {
                                        stack = m0.d_2(arrayOfNulls<w0.n_2>(16))
                                    }
                                    if (current != null) {
                                        stack.b(current)
                                        current = null
                                    }
                                    stack.b(child)
                                }
                            }
                            child = child.O
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    current = U0.f_2.f(stack)
                }
            }
            if ((f.M and 8) == 0) {
                break
            }
            f = f.O
        }
    }
    return found as U0.p0_2?
}

fun initNotificationDelegation(context: Context) {
    // Returns at once when the "proxy_notification_initialized" preference is already true.
    if (x.c_2.G(context).getBoolean("proxy_notification_initialized", false)) {
        return
    }
    var zBooleanValue = true
    try {
        val applicationContext = context.getApplicationContext()
        val packageManager = applicationContext.getPackageManager()
        if (packageManager != null) {
            // The flag 128 is PackageManager.GET_META_DATA; without it, metaData would not be
            // filled in.
            val applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128)
            if (applicationInfo != null) {
                val bundle = applicationInfo.metaData
                if (bundle != null && bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                    // The value stays true when the meta-data key is absent or the package lookup
                    // fails.
                    zBooleanValue = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                }
            }
        }
    } catch (e: PackageManager.NameNotFoundException) {
        zBooleanValue = true
    }
    // On API 29 and above, i3.q_2 is run with the chosen value; on older versions only
    // A.q_2.y(null) is called.
    if (Build.VERSION.SDK_INT >= 29) {
        i3.q_2(context, zBooleanValue, L2.i_2()).run()
    } else {
        A.q_2.y(null)
    }
}

fun hasUniformCornerRadius(e: C0.e_2): Boolean {
    // True only when all eight values equal C0.a.b(e.e): C0.a.b and C0.a.c of each of e.e, e.f,
    // e.g and e.h.
    return C0.a.b(e.e) == C0.a.c(e.e) && C0.a.b(e.e) == C0.a.b(e.f) && C0.a.b(e.e) == C0.a.c(e.f) && C0.a.b(e.e) == C0.a.b(e.g) && C0.a.b(e.e) == C0.a.c(e.g) && C0.a.b(e.e) == C0.a.b(e.h) && C0.a.b(e.e) == C0.a.c(e.h)
}

fun isWhitespace(c: Char): Boolean {
    // Takes the union of both Java tests, so a no-break space (U+00A0), which isWhitespace rejects
    // and isSpaceChar accepts, counts as whitespace.
    return Character.isWhitespace(c) || Character.isSpaceChar(c)
}

fun createMutableState(p: () -> Any?): Lazy<Any?> {
    // With LazyThreadSafetyMode.NONE there is no locking, so the value must be read from only one
    // thread.
    return lazy(LazyThreadSafetyMode.NONE, p)
}

fun createLazyValue(initializer: () -> Any?): Lazy<Any?> {
    // Uses the default synchronized lazy, so the initializer runs at most once even when several
    // threads read the value.
    return lazy(initializer)
}

fun parseQuotedString(cursor: N3.r_2, header: String): String {
    // The cursor must start on the opening quote. When parsing returns, cursor.s points just past
    // the closing quote.
    if (header[cursor.s] != '\"') {
        throw IllegalArgumentException("Failed requirement.");
    }
    cursor.s++;
    val sb = StringBuilder();
    // An unterminated string runs past the end of header and throws
    // StringIndexOutOfBoundsException.
    while (header[cursor.s] != '\"') {
        if (header[cursor.s] == '\\') {
            cursor.s++;
            val cCharAt = header[cursor.s];
            if (cCharAt == 'n') {
                sb.append('\n');
            } else if (cCharAt == 'r') {
                sb.append('\r');
            } else if (cCharAt == 't') {
                sb.append('\t');
            } else if (cCharAt == 'u') {
                // Four hex digits follow the \u escape
                val hex = header.substring(cursor.s + 1, cursor.s + 5)
                checkRadix2(16)
                sb.append(Integer.parseInt(hex, 16).toChar())
                cursor.s += 4
            } else {
                sb.append(header[cursor.s])
            }
        } else {
            sb.append(header[cursor.s])
        }
        cursor.s++
    }
    cursor.s++;
    return sb.toString();
}

/**
 * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) as AppUtils.drawLazyList calls it:
 * the provider gives the list's content, and every item is composed in order (nothing is measured).
 */
@Composable
fun layout(itemProvider: reflect.StateProperty, modifier: ui.UiModifier, prefetchState: Any?, measurePolicy: Any?) {
    @Suppress("UNCHECKED_CAST")
    val content = itemProvider.get() as androidx.compose.foundation.lazy.LazyListScope.() -> Unit
    LazyColumn(modifier = modifier as w0.o_2, content = content)
}
