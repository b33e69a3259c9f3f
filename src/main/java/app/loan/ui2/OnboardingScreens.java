/*
 * Builds the onboarding and PIN-entry screens of a lending app through a composer object: a splash
 * screen, a welcome screen with employee and director forms, a country picker sheet, a language
 * toggle and a numeric keypad. Each public function follows the same order: it folds the caller's
 * changed bits into a dirty mask, skips its body when that mask and composer.B() allow it,
 * otherwise opens layout nodes and emits children, and finally stores a restart object on the
 * scope from composer.t(). WelcomeScreen keeps its form values in state holders and passes them
 * into content objects. PinScreen drives PinKeypad by shifting its own dirty bits into the
 * keypad's positions.
 */
package app.loan.ui2;

import androidx.compose.foundation.layout.FillElement;

import actions.InvokeAction;
import components.AnimatedLayer;
import app.ui.GlowKt;
import app.ui.ComponentsKt;
import components.GlyphKind;
import components.Glyphs;
import app.ui.DispatchLambda;
import app.ui.GraphicsLayerValueLambda;
import app.loan.Country;
import effects.HaloLayer;
import app.ui.ShieldAnimations;
import app.loans.StartupDefaults;
import app.loans.ToggleAction;
import ui.theme.AppTheme;
import ui.theme.ColorScheme;
import ui.theme.Palette;
import ui.theme.TextStyles;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract and holding only static members, so the class is never instantiated and every screen is
 * reached through a static call.
 */
public abstract class OnboardingScreens {
    /**
     * Set to 0 in the static block and not read by any method in this class.
     */
    public static final int STABLE;

    static {
        STABLE = 0;
        // The background gradient colors are built here and the list is discarded.
        D0.w_2[] colors = new D0.w_2[3];
        long outer = D0.r_2.c(4279774040L);
        colors[0] = new D0.w_2(outer);
        long brand = Palette.brand;
        colors[1] = new D0.w_2(brand);
        long edge = D0.r_2.c(4278520344L);
        colors[2] = new D0.w_2(edge);
        // The same outer, brand and edge colours are rebuilt inside SplashScreen for its gradient,
        // so a colour changed here does not reach the splash.
        A3.m_2.h0(colors);
    }

    /**
     * Lays out the welcome screen in one of two forms chosen by the employeeMode holder, and
     * overlays the country picker when showCountries is true. error, busy, onJoin and onCreer come
     * from the caller; every other value lives in holders created inside this function. The last
     * argument, changed, carries per-parameter bits from the caller, and the same value is handed
     * unchanged to the restart object at the end.
     */
    public static final void WelcomeScreen(boolean english, M3.c_2 onLangue, String error, boolean busy,
            M3.c_2 onJoin, M3.h_2 onCreer, k0.p_2 composer, int changed) {
        composer.W(446367240);
        int flags;
        // Each parameter owns a three-bit group starting at bit 1: english uses 0x0e, onLangue
        // 0x70, error 0x380 and so on. If the caller left a group at zero, it is filled with the
        // higher value (4, 32, 256...) when the composer check returns true and the lower value
        // (2, 16, 128...) otherwise; a non-zero group from the caller is kept as given.
        if ((changed & 6) == 0) {
            flags = (composer.g(english) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(onLangue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.f(error) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(busy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(onJoin) ? 16384 : 8192;
        }
        // The sixth group, for onCreer, is filled in the same way; the result is the dirty mask
        // used by every later check in this function.
        int dirty = (0x30000 & changed) == 0 ? flags | (composer.h(onCreer) ? 131072 : 65536) : flags;
        // 0x12493 selects bit 0 and the low bit of each of the six groups, and 74898 is that mask
        // with bit 0 cleared. The body is therefore skipped only when every group holds its lower
        // value, bit 0 of changed is clear and composer.B() returns true; for example english=true
        // gives 4 in the first group, bit 1 is clear and the full body runs.
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            // The marker that composer.K() results are compared against throughout; when a stored
            // value equals it, a fresh object is built and handed to composer.e0.
            k0.P_2 empty = k0.l_2.a;
            ColorScheme colors = (ColorScheme) composer.k(AppTheme.localColorScheme);
            // The eight blocks from here on differ only in the StartupDefaults argument (6 to 13)
            // and the variable receiving the holder. Keep each number paired with its variable:
            // later code reads the holders by name, such as loginMode in isLoginMode and all five
            // form holders in CreateButtonContent. Each block is bracketed by composer.U(key) and
            // composer.p(false).
            composer.U(-2062486847);
            Object employeeInit = composer.K();
            if (employeeInit == empty) {
                employeeInit = new StartupDefaults(6);
                composer.e0(employeeInit);
            }
            M3.a employeeFactory = (M3.a) employeeInit;
            composer.p(false);
            // The factory is built at most once per stored slot, because the StartupDefaults
            // instance is only created when the stored value is the empty marker.
            k0.V_2 employeeMode = (k0.V_2) n4.l_2.E(new Object[0], null, employeeFactory, composer, 3072, 6);
            composer.U(-2062484642);
            Object inviteInit = composer.K();
            if (inviteInit == empty) {
                inviteInit = new StartupDefaults(7);
                composer.e0(inviteInit);
            }
            M3.a inviteFactory = (M3.a) inviteInit;
            composer.p(false);
            k0.V_2 inviteCode = (k0.V_2) n4.l_2.E(new Object[0], null, inviteFactory, composer, 3072, 6);
            composer.U(-2062479903);
            Object loginInit = composer.K();
            if (loginInit == empty) {
                loginInit = new StartupDefaults(8);
                composer.e0(loginInit);
            }
            M3.a loginFactory = (M3.a) loginInit;
            composer.p(false);
            k0.V_2 loginMode = (k0.V_2) n4.l_2.E(new Object[0], null, loginFactory, composer, 3072, 6);
            composer.U(-2062477826);
            Object passwordInit = composer.K();
            if (passwordInit == empty) {
                passwordInit = new StartupDefaults(9);
                composer.e0(passwordInit);
            }
            M3.a passwordFactory = (M3.a) passwordInit;
            composer.p(false);
            k0.V_2 password = (k0.V_2) n4.l_2.E(new Object[0], null, passwordFactory, composer, 3072, 6);
            composer.U(-2062476066);
            Object shopInit = composer.K();
            if (shopInit == empty) {
                shopInit = new StartupDefaults(10);
                composer.e0(shopInit);
            }
            M3.a shopFactory = (M3.a) shopInit;
            composer.p(false);
            k0.V_2 shopName = (k0.V_2) n4.l_2.E(new Object[0], null, shopFactory, composer, 3072, 6);
            composer.U(-2062474146);
            Object ownerInit = composer.K();
            if (ownerInit == empty) {
                ownerInit = new StartupDefaults(11);
                composer.e0(ownerInit);
            }
            M3.a ownerFactory = (M3.a) ownerInit;
            composer.p(false);
            k0.V_2 ownerName = (k0.V_2) n4.l_2.E(new Object[0], null, ownerFactory, composer, 3072, 6);
            composer.U(-2062472371);
            Object countryInit = composer.K();
            if (countryInit == empty) {
                countryInit = new StartupDefaults(12);
                composer.e0(countryInit);
            }
            M3.a countryFactory = (M3.a) countryInit;
            composer.p(false);
            k0.V_2 countryCode = (k0.V_2) n4.l_2.E(new Object[0], null, countryFactory, composer, 3072, 6);
            composer.U(-2062470146);
            Object phoneInit = composer.K();
            if (phoneInit == empty) {
                phoneInit = new StartupDefaults(13);
                composer.e0(phoneInit);
            }
            M3.a phoneFactory = (M3.a) phoneInit;
            composer.p(false);
            k0.V_2 phoneNumber = (k0.V_2) n4.l_2.E(new Object[0], null, phoneFactory, composer, 3072, 6);
            composer.U(-2062468726);
            // Unlike the eight form holders, showCountries is built directly from k0.d_2.J with
            // Boolean.FALSE, so the country picker starts hidden on the first pass.
            Object showInit = composer.K();
            if (showInit == empty) {
                showInit = k0.d_2.J(Boolean.FALSE, k0.P_2.O);
                composer.e0(showInit);
            }
            k0.V_2 showCountries = (k0.V_2) showInit;
            composer.p(false);
            // Read but not used in this function; the country list is supplied elsewhere.
            List allCountries = Country.COUNTRIES;
            // Resolved again on every pass from the current countryCode text, so choosing a new
            // country in the picker changes what CountryFieldContent receives next time.
            Country country = util.CloseUtils.findCountry((String) countryCode.getValue());
            w0.l_2 modifier = w0.l_2.a;
            long background = colors.background;
            D0.M_2 rectangle = D0.r_2.a_2;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a.c;
            // The root node fills the available size and paints the theme background colour behind
            // the whole screen.
            w0.o_2 rootModifier = androidx.compose.foundation.a.b(fillMaxSize, background, rectangle);
            w0.g_2 topStart = w0.b_2.s;
            S0.G_2 rootPolicy = W.o_2.e(topStart, false);
            // Every layout node in this file repeats one sequence: read composer.P and
            // composer.m(), build the materialized modifier, call composer.Y(), then
            // composer.l(constructor) when composer.O_3 is true or composer.h0() otherwise, then
            // set policy, locals, key hash and modifier. The key-hash step runs only when O_3 is
            // true or the stored value differs from the hash. Each node is matched by a
            // composer.p(true) after its last child.
            int rootHash = composer.P;
            k0.f0_2 rootLocals = composer.m();
            w0.o_2 rootMaterialized = w0.a.d(composer, rootModifier);
            U0.n_2 constructor = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U0.h_2 setMeasurePolicy = U0.i_2.e;
            k0.d_2.Q(setMeasurePolicy, rootPolicy, composer);
            U0.h_2 setLocals = U0.i_2.d;
            k0.d_2.Q(setLocals, rootLocals, composer);
            U0.h_2 setKeyHash = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rootHash)) {
                A.f_2.p(rootHash, composer, rootHash, setKeyHash);
            }
            U0.h_2 setModifier = U0.i_2.c;
            k0.d_2.Q(setModifier, rootMaterialized, composer);
            // The content column fills the root and is combined with a value from
            // x.c_2.U(composer) before padding is applied.
            w0.o_2 safeArea = x.c_2.b0(W.c_2.d(fillMaxSize), x.c_2.U(composer));
            float bottomPadding;
            // One value, 40, serves as both the emblem size and the column's bottom padding, so
            // changing it moves both.
            float logoSize = bottomPadding = 40;
            // Only the bottom padding is set; the other three sides are passed as zero.
            w0.o_2 columnModifier = androidx.compose.foundation.layout.a.m(safeArea, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            W.d_2 top = W.j_2.b;
            w0.e_2 start = w0.b_2.V;
            W.u_2 columnPolicy = W.s_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            k0.f0_2 columnLocals = composer.m();
            w0.o_2 columnMaterialized = w0.a.d(composer, columnModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            k0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
            k0.d_2.Q(setLocals, columnLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                A.f_2.p(columnHash, composer, columnHash, setKeyHash);
            }
            k0.d_2.Q(setModifier, columnMaterialized, composer);
            w0.o_2 headerWidth = androidx.compose.foundation.layout.a.d(modifier, 1.0F);
            float corner = 34;
            // The header is full width and clipped with a shape whose last two corner values are
            // 34 and first two are 0; corner is reused below as a padding value.
            w0.o_2 headerClip = N2.b_2.j(headerWidth, a0.e_2.b(0.0F, 0.0F, corner, corner, 3));
            D0.w_2[] headerColors = new D0.w_2[3];
            long headerTop = D0.r_2.c(4280103526L);
            headerColors[0] = new D0.w_2(headerTop);
            long headerMiddle = Palette.brand;
            headerColors[1] = new D0.w_2(headerMiddle);
            long headerBottom = D0.r_2.c(4278652450L);
            headerColors[2] = new D0.w_2(headerBottom);
            // The header paints a three-colour gradient (a dark colour, the brand colour, another
            // dark colour) built from the local headerColors array rather than the static one.
            w0.o_2 headerModifier = androidx.compose.foundation.a.a(headerClip,
                    D0.M_2.e(A3.m_2.h0(headerColors), f.a.c(900.0F, 0.0F), 1300.0F, 8), null, 6);
            S0.G_2 headerPolicy = W.o_2.e(topStart, false);
            int headerHash = composer.P;
            k0.f0_2 headerLocals = composer.m();
            w0.o_2 headerMaterialized = w0.a.d(composer, headerModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            k0.d_2.Q(setMeasurePolicy, headerPolicy, composer);
            k0.d_2.Q(setLocals, headerLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), headerHash)) {
                A.f_2.p(headerHash, composer, headerHash, setKeyHash);
            }
            k0.d_2.Q(setModifier, headerMaterialized, composer);
            // Glow is the header box's first child, so it is emitted before the padded text column
            // inside the same box.
            GlowKt.Glow(androidx.compose.foundation.layout.b_2.a.b(), f.a.c(0.5F, 0.42F), 9.0F, 0.1F, composer, 3504);
            w0.o_2 headerFill = W.c_2.g(modifier);
            float horizontal = 24;
            // horizontal (24) is used for both side paddings, and corner (34) and 30 fill the
            // remaining two values.
            w0.o_2 headerPadding = androidx.compose.foundation.layout.a.l(headerFill, horizontal, corner, horizontal, 30);
            W.u_2 headerColumnPolicy = W.s_2.a(top, start, composer, 0);
            int headerColumnHash = composer.P;
            k0.f0_2 headerColumnLocals = composer.m();
            w0.o_2 headerColumnMaterialized = w0.a.d(composer, headerPadding);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            k0.d_2.Q(setMeasurePolicy, headerColumnPolicy, composer);
            k0.d_2.Q(setLocals, headerColumnLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), headerColumnHash)) {
                A.f_2.p(headerColumnHash, composer, headerColumnHash, setKeyHash);
            }
            k0.d_2.Q(setModifier, headerColumnMaterialized, composer);
            w0.o_2 rowModifier = androidx.compose.foundation.layout.a.d(modifier, 1.0F);
            w0.f_2 centerVertically = w0.b_2.T;
            // The top row places the emblem, a filler from W.M_2.a(1.0F) and the language toggle,
            // centred on the vertical axis.
            W.L_2 rowPolicy = W.K_2.a(W.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            k0.f0_2 rowLocals = composer.m();
            w0.o_2 rowMaterialized = w0.a.d(composer, rowModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            k0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
            k0.d_2.Q(setLocals, rowLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                A.f_2.p(rowHash, composer, rowHash, setKeyHash);
            }
            k0.d_2.Q(setModifier, rowMaterialized, composer);
            // The emblem is sized from logoSize (40) and 47.
            ShieldAnimations.Shield((androidx.compose.ui.Modifier) androidx.compose.foundation.layout.a.p(modifier, logoSize, 47), false, false, 3.0F, null, null, 0,
                    (androidx.compose.runtime.ComposerImpl) composer, 3462, 114);
            W.c_2.a(composer, W.M_2.a(1.0F));
            // Saved here because the country picker at the end needs the english bits after the
            // form branches have run.
            int englishFlag = dirty & 0xe;
            // 0x7e keeps only the english group (bits 1 to 3) and the onLangue group (bits 4 to
            // 6). LanguageToggle takes the same two parameters in the same positions, so for
            // example english=true with the lower onLangue value passes 4|16 = 20, and
            // LanguageToggle then finds 20 & 6 non-zero and keeps the bits instead of checking
            // english again.
            LanguageToggle(english, onLangue, composer, dirty & 0x7e);
            composer.p(true);
            // A gap of 26 separates the top row from the welcome title.
            W.c_2.a(composer, androidx.compose.foundation.layout.a.f(modifier, 26));
            String welcome = ComponentsKt.localized("Bienvenue", "Welcome", composer);
            long accent = Palette.accent;
            // Only the title is coloured with the accent; the subtitle and intro below use onDark.
            ComponentsKt.Overline(welcome, null, new D0.w_2(accent), composer, 0, 2);
            String subtitle = ComponentsKt.localized("Ouvrez l'espace de votre comptoir", "Open your shop's space", composer);
            d1.H_2 subtitleStyle = TextStyles.subtitle;
            long onDark = Palette.onDark;
            // linkPadding (8) is the subtitle's bottom padding here and is reused later as the
            // padding of the mode-switch links.
            float linkPadding = 8;
            h0.q_2.b(subtitle, androidx.compose.foundation.layout.a.m(modifier, 0.0F, 6, 0.0F, linkPadding, 5), onDark,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48,
                    1572864, 65528);
            String intro = ComponentsKt.localized("Vous \u00eates le directeur : vous gardez la main sur tout. Vos employ\u00e9s vous rejoindront ensuite, d'un simple code.",
                    "You are the director: you stay in control of everything. Your staff join you later with a simple code.",
                    composer);
            // introStyle copies TextStyles.body and changes one value, built from 13.5 through
            // x.c_2.H.
            d1.H_2 introStyle = d1.H_2.a(TextStyles.body, 0L, x.c_2.H(13.5), null, null, null, 0L, 0, 0L, null, null,
                    16777213);
            // The intro colour is derived from onDark with factor 0.72F instead of being a
            // separate palette entry.
            h0.q_2.b(intro, null, D0.w_2.c(0.72F, onDark), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, introStyle, composer, 0, 0, 65530);
            // These two p(true) calls end the header text column and then the header box, so the
            // form that follows becomes a child of the outer column.
            composer.p(true);
            composer.p(true);
            composer.U(2037675648);
            ColorScheme scheme;
            // Employee form: two themed entries, the invite-code field, an optional error, the
            // join button and a link back to the director form. Exactly one of this block and the
            // next runs on any pass, since the next block tests the negation of the same holder.
            if ((Boolean) employeeMode.getValue()) {
                float sidePadding = 20;
                // The form is padded 20 at the sides and 20 on one more side, with entries spaced
                // 14 apart.
                w0.o_2 formModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(
                        modifier, sidePadding, 0.0F, 2), 0.0F, sidePadding, 0.0F, 0.0F, 13);
                W.u_2 formPolicy = W.s_2.a(W.j_2.g(14), start, composer, 6);
                int formHash = composer.P;
                k0.f0_2 formLocals = composer.m();
                w0.o_2 formMaterialized = w0.a.d(composer, formModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                k0.d_2.Q(setMeasurePolicy, formPolicy, composer);
                k0.d_2.Q(setLocals, formLocals, composer);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), formHash)) {
                    A.f_2.p(formHash, composer, formHash, setKeyHash);
                }
                k0.d_2.Q(setModifier, formMaterialized, composer);
                // scheme is assigned inside this argument, and the else branch below assigns it
                // too, so the second form can use scheme on every path.
                ComponentsKt.Panel(0, null, s0.f_2.b(1001907444, new ShopScreenContent(scheme = colors, 1), composer),
                        composer, 390);
                ComponentsKt.Panel(1, null, s0.f_2.b(-1876497763, new ShopScreenContent(scheme, 2), composer), composer,
                        390);
                // StaggeredEntry receives an index from 0 to 3 and a content object; the invite
                // field is index 2 and reads and writes the inviteCode holder through StateContent
                // variant 0.
                ComponentsKt.Panel(2, null, s0.f_2.b(-1952336324, new InviteFieldContent(0, inviteCode), composer),
                        composer, 390);
                composer.U(-253107905);
                // The error text appears only when the caller passes a non-null error, between the
                // invite field and the join button; a null error leaves no empty text node.
                if (error != null) {
                    d1.H_2 small = TextStyles.small;
                    h0.q_2.b(error, null, scheme.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, small, composer, 0, 1572864, 65530);
                }
                composer.p(false);
                // JoinButtonContent captures busy, onJoin and the inviteCode holder, so it sees
                // the current invite text each time it is built.
                ComponentsKt.Panel(3, null, s0.f_2.b(-2028174885, new ActionContent2(busy, onJoin, inviteCode),
                        composer), composer, 390);
                String directorLink = ComponentsKt.localized("Je suis le directeur \u00b7 cr\u00e9er ou retrouver le comptoir",
                        "I am the director \u00b7 create or find the shop", composer);
                d1.H_2 small = TextStyles.small;
                w0.o_2 linkWidth = androidx.compose.foundation.layout.a.d(modifier, 1.0F);
                composer.U(-253083368);
                // The toggle object is rebuilt when composer.f(employeeMode) returns true or
                // nothing has been stored yet; otherwise the stored ToggleAction(2, employeeMode)
                // is reused.
                boolean changedMode = composer.f(employeeMode);
                Object toggle = composer.K();
                if (changedMode || toggle == empty) {
                    toggle = new ToggleAction(2, employeeMode);
                    composer.e0(toggle);
                }
                M3.a onToggle = (M3.a) toggle;
                composer.p(false);
                // The director link is clickable across the full width and padded by linkPadding.
                w0.o_2 linkModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(linkWidth,
                        false, null, onToggle, 7), 0.0F, linkPadding, 1);
                o1.g_2 centered = o1.g_2.a();
                h0.q_2.b(directorLink, linkModifier, scheme.accent, 0L, null, null, null, 0L, null, centered, 0L, 0,
                        false, 0, 0, null, small, composer, 0, 1572864, 65016);
                composer.p(true);
            } else {
                // Assigns scheme so the second form block, which reads it, compiles and runs with
                // the same colours in both branches.
                scheme = colors;
            }
            composer.p(false);
            composer.U(2037743875);
            // Director form, shown whenever employeeMode is false. Its fields change with
            // loginMode: creating a shop needs shop and owner names, signing in does not.
            if (!(Boolean) employeeMode.getValue()) {
                float sidePadding = 20;
                w0.o_2 formModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(
                        modifier, sidePadding, 0.0F, 2), 0.0F, sidePadding, 0.0F, 0.0F, 13);
                W.u_2 formPolicy = W.s_2.a(W.j_2.g(14), start, composer, 6);
                int formHash = composer.P;
                k0.f0_2 formLocals = composer.m();
                w0.o_2 formMaterialized = w0.a.d(composer, formModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                k0.d_2.Q(setMeasurePolicy, formPolicy, composer);
                k0.d_2.Q(setLocals, formLocals, composer);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), formHash)) {
                    A.f_2.p(formHash, composer, formHash, setKeyHash);
                }
                k0.d_2.Q(setModifier, formMaterialized, composer);
                composer.U(-253075401);
                // In login mode entries 0 and 1 are left out, so the visible list starts at index
                // 2 with the country and phone field.
                if (!isLoginMode(loginMode)) {
                    ComponentsKt.Panel(0, null, s0.f_2.b(-2999454, new InviteFieldContent(1, shopName), composer),
                            composer, 390);
                    ComponentsKt.Panel(1, null, s0.f_2.b(694225803, new InviteFieldContent(2, ownerName), composer),
                            composer, 390);
                }
                composer.p(false);
                // CountryFieldContent gets the country resolved from countryCode, the english
                // flag, the phone holder and showCountries, the holder that decides whether the
                // picker at the end is drawn.
                ComponentsKt.Panel(2, null, s0.f_2.b(-2025315171, new FormContent(country, english,
                        phoneNumber, showCountries), composer), composer, 390);
                ComponentsKt.Panel(3, null, s0.f_2.b(2081186822, new InviteFieldContent(3, password), composer), composer,
                        390);
                composer.U(-253032481);
                // The error sits between the password field and the create button, as in the
                // employee form.
                if (error != null) {
                    d1.H_2 small = TextStyles.small;
                    long errorColor = scheme.error;
                    h0.q_2.b(error, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            small, composer, 0, 1572864, 65530);
                }
                composer.p(false);
                // CreateButtonContent captures busy, onCreer, loginMode and all four form holders
                // along with countryCode, so every value it needs is read from the holders rather
                // than copied.
                ComponentsKt.Panel(4, null, s0.f_2.b(-2080193563, new ActionButtonContent(busy, onCreer, loginMode,
                        shopName, ownerName, countryCode, phoneNumber, password), composer), composer, 390);
                String modeLink;
                // Reads loginMode directly, giving the same value as isLoginMode. Each branch
                // opens its own group key, and both are closed by the single p(false) after the
                // if.
                if ((Boolean) loginMode.getValue()) {
                    composer.U(-253010614);
                    modeLink = ComponentsKt.localized("Nouveau comptoir ? Cr\u00e9er mon espace", "New shop? Create my space",
                            composer);
                } else {
                    composer.U(-253008205);
                    modeLink = ComponentsKt.localized("J\u2019ai d\u00e9j\u00e0 un compte \u00b7 me connecter",
                            "I already have an account \u00b7 sign in", composer);
                }
                composer.p(false);
                d1.H_2 small = TextStyles.small;
                w0.o_2 modeWidth = androidx.compose.foundation.layout.a.d(modifier, 1.0F);
                composer.U(-253000801);
                // ToggleAction(3, loginMode) is rebuilt only when composer.f(loginMode) returns
                // true or the stored value is the empty marker.
                boolean changedLogin = composer.f(loginMode);
                Object loginToggle = composer.K();
                if (changedLogin || loginToggle == empty) {
                    loginToggle = new ToggleAction(3, loginMode);
                    composer.e0(loginToggle);
                }
                M3.a onLoginToggle = (M3.a) loginToggle;
                composer.p(false);
                w0.o_2 modeModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(modeWidth,
                        false, null, onLoginToggle, 7), 0.0F, linkPadding, 1);
                o1.g_2 centered = o1.g_2.a();
                h0.q_2.b(modeLink, modeModifier, scheme.accent, 0L, null, null, null, 0L, null, centered, 0L, 0, false,
                        0, 0, null, small, composer, 0, 1572864, 65016);
                // The employee link switches employeeMode back through ToggleAction(4,
                // employeeMode), so the two forms can be swapped in both directions.
                String employeeLink = ComponentsKt.localized("Je suis employ\u00e9 \u00b7 j\u2019ai un code d\u2019invitation",
                        "I\u2019m an employee \u00b7 I have an invitation code", composer);
                w0.o_2 employeeWidth = androidx.compose.foundation.layout.a.d(modifier, 1.0F);
                composer.U(-252989129);
                boolean changedEmployee = composer.f(employeeMode);
                Object employeeToggle = composer.K();
                if (changedEmployee || employeeToggle == empty) {
                    employeeToggle = new ToggleAction(4, employeeMode);
                    composer.e0(employeeToggle);
                }
                M3.a onEmployeeToggle = (M3.a) employeeToggle;
                composer.p(false);
                // This link is padded 4 instead of linkPadding and uses the textSecondary colour,
                // which sets it apart from the accent-coloured login link.
                w0.o_2 employeeModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(
                        employeeWidth, false, null, onEmployeeToggle, 7), 0.0F, 4, 1);
                o1.g_2 employeeCentered = o1.g_2.a();
                h0.q_2.b(employeeLink, employeeModifier, scheme.textSecondary, 0L, null, null, null, 0L, null,
                        employeeCentered, 0L, 0, false, 0, 0, null, small, composer, 0, 1572864, 65016);
                // ThemedContent variant 3 is the last entry of the director form.
                ComponentsKt.Panel(4, null, s0.f_2.b(-1946606652, new ShopScreenContent(scheme, 3), composer), composer,
                        390);
                composer.p(true);
            }
            composer.p(false);
            // Ends the content column, so the picker below is added as the last child of the root
            // node, after all form content.
            composer.p(true);
            composer.U(-900985313);
            // The picker exists only while showCountries is true; when false, none of its objects
            // are built on that pass.
            if ((Boolean) showCountries.getValue()) {
                // The current code is passed as the chosen value so the sheet can compare each
                // entry against it.
                String chosen = (String) countryCode.getValue();
                composer.U(-900984282);
                boolean changedCode = composer.f(countryCode);
                Object choice = composer.K();
                if (changedCode || choice == empty) {
                    // CountryChoiceHandler receives both countryCode and showCountries, so a
                    // choice can update the code and the picker's visibility.
                    choice = new CountryChoiceHandler(countryCode, showCountries, 0);
                    composer.e0(choice);
                }
                kotlin.jvm.functions.Function1 onChoix = (kotlin.jvm.functions.Function1) choice;
                Object close = e3.e_2.b(composer, false, -900983236);
                if (close == empty) {
                    // ToggleAction(5, showCountries) is the close callback for both the scrim and
                    // the sheet's dismiss path.
                    close = new ToggleAction(5, showCountries);
                    composer.e0(close);
                }
                M3.a onFermer = (M3.a) close;
                composer.p(false);
                // englishFlag keeps the english group, and 0xc00 fills the onFermer group (bits 10
                // and 11). CountryPickerSheet then skips its own onFermer check, and bit 10 being
                // set keeps its skip test reachable; the choisi and onChoix groups arrive as zero
                // and are computed there.
                CountryPickerSheet(english, chosen, onChoix, onFermer, composer, englishFlag | 0xc00);
            }
            composer.p(false);
            composer.p(true);
        }
        // Whether or not the body was skipped, the scope from composer.t() is given a restart
        // object built from the original arguments and the caller's changed value, not the
        // computed dirty mask.
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionContent(english, onLangue, error, busy, onJoin, onCreer, changed);
        }
    }

    /**
     * Casts the holder's value to Boolean and unboxes it, so a null value would throw
     * NullPointerException instead of returning false.
     */
    public static final boolean isLoginMode(k0.V_2 loginMode) {
        return (Boolean) loginMode.getValue();
    }

    /**
     * Draws a two-chip FR/EN selector. A chip is highlighted when its boolean equals english, and
     * a tap on it hands onLangue that chip's fixed boolean through LanguageClick.
     */
    public static final void LanguageToggle(boolean english, kotlin.jvm.functions.Function1 onLangue, k0.p_2 composer, int changed) {
        composer.W(-1789627635);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(english) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The english group takes 4 or 2 and the onLangue group 32 or 16, each only when the
        // caller left the group at zero.
        int dirty = (changed & 0x30) == 0 ? flags | (composer.h(onLangue) ? 32 : 16) : flags;
        // 0x13 selects bit 0 and the low bit of both groups; 18 requires bits 1 and 4 set and bit
        // 0 clear, so the body is skipped only when both groups hold their lower value and
        // composer.B() is true.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            w0.l_2 modifier = w0.l_2.a;
            float radius = 99;
            w0.o_2 clipped = N2.b_2.j(modifier, a0.e_2.a(radius));
            long fill = D0.w_2.c(0.08F, D0.w_2.c);
            D0.M_2 rectangle = D0.r_2.a_2;
            // The row gets a faint fill, a border of width 1 in accent with factor 0.25, and
            // radius 99 for both the clip and the border shape.
            w0.o_2 rowModifier = androidx.compose.foundation.layout.a.i(P3.a.o(androidx.compose.foundation.a.b(clipped,
                    fill, rectangle), 1, D0.w_2.c(0.25F, Palette.accent), a0.e_2.a(radius)), 3);
            W.L_2 rowPolicy = W.K_2.a(W.j_2.a, w0.b_2.S, composer, 0);
            int rowHash = composer.P;
            k0.f0_2 rowLocals = composer.m();
            w0.o_2 rowMaterialized = w0.a.d(composer, rowModifier);
            U0.n_2 constructor = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            k0.d_2.Q(U0.i_2.e, rowPolicy, composer);
            k0.d_2.Q(U0.i_2.d, rowLocals, composer);
            U0.h_2 setKeyHash = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                A.f_2.p(rowHash, composer, rowHash, setKeyHash);
            }
            k0.d_2.Q(U0.i_2.c, rowMaterialized, composer);
            composer.U(1554868249);
            // Entry order sets chip order: FR, paired with false, comes first and EN, paired with
            // true, second.
            z3.h_2[] options = new z3.h_2[2];
            Boolean french = Boolean.FALSE;
            options[0] = new z3.h_2(french, "FR");
            Boolean englishOption = Boolean.TRUE;
            options[1] = new z3.h_2(englishOption, "EN");
            for (z3.h_2 option : (List<z3.h_2>) A3.m_2.h0(options)) {
                boolean optionEnglish = (Boolean) option.s;
                String label = (String) option.K;
                // Exactly one chip is selected because english is a single boolean and the two
                // entries carry opposite values.
                boolean selected = optionEnglish == english;
                // The selected chip is filled with the accent colour; the other gets D0.w_2.f.
                w0.o_2 chipBackground = androidx.compose.foundation.a.b(N2.b_2.j(modifier, a0.e_2.a(radius)),
                        selected ? Palette.accent : D0.w_2.f, rectangle);
                composer.U(1775167908);
                // (dirty & 0x70) == 32 holds when the onLangue group has its higher value. Along
                // with composer.g(optionEnglish), this decides whether a new LanguageClick
                // replaces the stored one for this chip.
                boolean changedOption = (dirty & 0x70) == 32 | composer.g(optionEnglish);
                Object click = composer.K();
                if (changedOption || click == k0.l_2.a) {
                    click = new BooleanAction(onLangue, optionEnglish);
                    composer.e0(click);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) click;
                composer.p(false);
                // Chips are padded 12 and 5 around their label.
                w0.o_2 chipModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(
                        chipBackground, false, null, onClick, 7), 12, 5);
                S0.G_2 chipPolicy = W.o_2.e(w0.b_2.s, false);
                int chipHash = composer.P;
                k0.f0_2 chipLocals = composer.m();
                w0.o_2 chipMaterialized = w0.a.d(composer, chipModifier);
                U0.n_2 chipConstructor = U0.i_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(chipConstructor);
                } else {
                    composer.h0();
                }
                k0.d_2.Q(U0.i_2.e, chipPolicy, composer);
                k0.d_2.Q(U0.i_2.d, chipLocals, composer);
                U0.h_2 chipKeyHash = U0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), chipHash)) {
                    A.f_2.p(chipHash, composer, chipHash, chipKeyHash);
                }
                k0.d_2.Q(U0.i_2.c, chipMaterialized, composer);
                d1.H_2 labelBase = TextStyles.label;
                i1.A_2 weight = i1.A_2.R;
                // The label style copies TextStyles.label with size 12 from x.c_2.I and weight
                // i1.A_2.R.
                d1.H_2 labelStyle = d1.H_2.a(labelBase, 0L, x.c_2.I(12), weight, null, null, 0L, 0, 0L, null, null,
                        16777209);
                // The selected chip's text uses onAccent so it contrasts with the accent fill;
                // unselected text is onDark with factor 0.7.
                h0.q_2.b(label, null, selected ? Palette.onAccent : D0.w_2.c(0.7F, Palette.onDark), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            // Stores a LanguageToggleRestart with both arguments, the original changed bits and
            // variant 0.
            scope.d = new ActionRowContent(english, onLangue, changed, 0);
        }
    }

    /**
     * Lays out a 4x3 keypad: digits call onChiffre with their text, the "eff" key calls onEffacer,
     * and the "emp" key calls onEmpreinte. onEmpreinte may be null, in which case its cell stays
     * empty and cannot be tapped.
     */
    public static final void PinKeypad(kotlin.jvm.functions.Function1 onChiffre, kotlin.jvm.functions.Function0 onEffacer,
            kotlin.jvm.functions.Function0 onEmpreinte, k0.p_2 composer,
            int changed) {
        composer.W(-411267792);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(onChiffre) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(onEffacer) ? 32 : 16;
        }
        // Each callback owns a group: onChiffre 6, onEffacer 0x30, onEmpreinte 0x180, each filled
        // with the higher or lower value only when the caller left it at zero.
        int dirty = (changed & 0x180) == 0 ? flags | (composer.h(onEmpreinte) ? 256 : 128) : flags;
        // 0x93 selects bit 0 and the low bit of each group; 146 means bits 1, 4 and 7 are set and
        // bit 0 is clear, so all three groups must hold their lower value before composer.B() is
        // consulted.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            ColorScheme colors = (ColorScheme) composer.k(AppTheme.localColorScheme);
            // The two marker keys take the first and last cells of the bottom row with "0" between
            // them. They are matched by text below, so renaming one here requires the same change
            // in the branch tests.
            List keys = A3.m_2.h0(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "emp", "0", "eff"});
            w0.l_2 modifier = w0.l_2.a;
            // 26 serves as the column's horizontal padding and as the size argument of both
            // glyphs.
            float keySpacing = 26;
            w0.o_2 padded = androidx.compose.foundation.layout.a.k(modifier, keySpacing, 0.0F, 2);
            W.u_2 columnPolicy = W.s_2.a(W.j_2.g(14), w0.b_2.V, composer, 6);
            int columnHash = composer.P;
            k0.f0_2 columnLocals = composer.m();
            w0.o_2 columnMaterialized = w0.a.d(composer, padded);
            U0.n_2 constructor = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            k0.d_2.Q(U0.i_2.e, columnPolicy, composer);
            k0.d_2.Q(U0.i_2.d, columnLocals, composer);
            U0.h_2 setKeyHash = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                A.f_2.p(columnHash, composer, columnHash, setKeyHash);
            }
            k0.d_2.Q(U0.i_2.c, columnMaterialized, composer);
            composer.U(-4567281);
            // Splits the keys into rows of three.
            ArrayList rows;
            // With the 12 keys, size/3 = 4 full rows and no partial row, so capacity is 4. The
            // loop takes index 0, 3, 6 and 9 and copies min(3, size-index) keys each time, giving
            // [1,2,3], [4,5,6], [7,8,9] and [emp,0,eff]; a list of 13 would add a fifth row of one
            // key.
            if (keys instanceof RandomAccess) {
                int size = keys.size();
                int fullRows = size / 3;
                int partialRow = size % 3 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // The index >= 0 test stops the loop if index += 3 overflows past
                // Integer.MAX_VALUE and turns negative.
                for (int index = 0; index >= 0 && index < size; index += 3) {
                    int count = size - index;
                    if (3 <= count) {
                        count = 3;
                    }
                    ArrayList row = new ArrayList<>(count);
                    for (int offset = 0; offset < count; offset++) {
                        row.add(keys.get(offset + index));
                    }
                    rows.add(row);
                }
            } else {
                rows = new ArrayList<>();
                Iterator source = keys.iterator();
                Iterator windows;
                if (!source.hasNext()) {
                    windows = A3.t_2.s;
                } else {
                    windows = n4.d_2.P(new A3.A_2(source, null));
                }
                while (windows.hasNext()) {
                    rows.add((List) windows.next());
                }
            }
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                Iterable rowKeys = (List) rowIterator.next();
                // Keys in a row are spaced 22 apart, and each row node uses the plain modifier.
                W.L_2 rowPolicy = W.K_2.a(W.j_2.g(22), w0.b_2.S, composer, 6);
                int rowHash = composer.P;
                k0.f0_2 rowLocals = composer.m();
                w0.o_2 rowMaterialized = w0.a.d(composer, modifier);
                U0.n_2 rowConstructor = U0.i_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(rowConstructor);
                } else {
                    composer.h0();
                }
                k0.d_2.Q(U0.i_2.e, rowPolicy, composer);
                k0.d_2.Q(U0.i_2.d, rowLocals, composer);
                U0.h_2 rowKeyHash = U0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                    A.f_2.p(rowHash, composer, rowHash, rowKeyHash);
                }
                k0.d_2.Q(U0.i_2.c, rowMaterialized, composer);
                composer.U(451131079);
                for (String key : (Iterable<String>) rowKeys) {
                    // Each key occupies a 68 by 68 cell, including the fingerprint cell when it
                    // has no handler, so the grid keeps its shape.
                    w0.o_2 keySize = androidx.compose.foundation.layout.a.o(modifier, 68);
                    boolean fingerprint = Intrinsics.areEqual(key, "emp");
                    k0.P_2 empty = k0.l_2.a;
                    w0.g_2 center = w0.b_2.N;
                    // The three branches each open their own group key and close it before the
                    // next key, so the branch taken for a key can change between passes.
                    if (fingerprint) {
                        composer.U(-731215944);
                        w0.o_2 circle = N2.b_2.j(keySize, a0.e_2.a);
                        composer.U(-731215207);
                        w0.o_2 clickable;
                        // With no fingerprint handler the cell gets the plain modifier, so it is
                        // clipped to a circle but ignores taps.
                        if (onEmpreinte != null) {
                            composer.U(-731213857);
                            // 0x380 is the onEmpreinte group; a value of 256 means its higher
                            // value was recorded, and then, or when nothing is stored yet, a new
                            // InvokeAction(2, onEmpreinte) replaces the stored one.
                            boolean changedCallback = (dirty & 0x380) == 256;
                            Object click = composer.K();
                            if (changedCallback || click == empty) {
                                click = new InvokeAction(2, onEmpreinte);
                                composer.e0(click);
                            }
                            M3.a onClick = (M3.a) click;
                            composer.p(false);
                            clickable = androidx.compose.foundation.a.f(modifier, false, null, onClick, 7);
                        } else {
                            clickable = modifier;
                        }
                        composer.p(false);
                        // The clip comes first and the clickable modifier is appended with i(...),
                        // so the tap target follows the circle's size.
                        w0.o_2 keyModifier = circle.i(clickable);
                        S0.G_2 keyPolicy = W.o_2.e(center, false);
                        int keyHash = composer.P;
                        k0.f0_2 keyLocals = composer.m();
                        w0.o_2 keyMaterialized = w0.a.d(composer, keyModifier);
                        U0.n_2 keyConstructor = U0.i_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(keyConstructor);
                        } else {
                            composer.h0();
                        }
                        k0.d_2.Q(U0.i_2.e, keyPolicy, composer);
                        k0.d_2.Q(U0.i_2.d, keyLocals, composer);
                        U0.h_2 keySetHash = U0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            A.f_2.p(keyHash, composer, keyHash, keySetHash);
                        }
                        k0.d_2.Q(U0.i_2.c, keyMaterialized, composer);
                        composer.U(-1780147793);
                        // Tested again so the glyph is drawn only when there is a handler; a null
                        // onEmpreinte leaves a blank circle.
                        if (onEmpreinte != null) {
                            Glyphs.Glyph(GlyphKind.FINGERPRINT, colors.accent, null, keySpacing, 0.0F, composer, 3078,
                                    20);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(key, "eff")) {
                        composer.U(-731206472);
                        // onEffacer is passed straight to the clickable modifier, so no wrapper
                        // object is stored for this key.
                        w0.o_2 keyModifier = androidx.compose.foundation.a.f(N2.b_2.j(keySize, a0.e_2.a), false, null,
                                onEffacer, 7);
                        S0.G_2 keyPolicy = W.o_2.e(center, false);
                        int keyHash = composer.P;
                        k0.f0_2 keyLocals = composer.m();
                        w0.o_2 keyMaterialized = w0.a.d(composer, keyModifier);
                        U0.n_2 keyConstructor = U0.i_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(keyConstructor);
                        } else {
                            composer.h0();
                        }
                        k0.d_2.Q(U0.i_2.e, keyPolicy, composer);
                        k0.d_2.Q(U0.i_2.d, keyLocals, composer);
                        U0.h_2 keySetHash = U0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            A.f_2.p(keyHash, composer, keyHash, keySetHash);
                        }
                        k0.d_2.Q(U0.i_2.c, keyMaterialized, composer);
                        Glyphs.Glyph(GlyphKind.BACKSPACE, colors.textSecondary, null, keySpacing, 0.0F, composer, 3078,
                                20);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U(-731200857);
                        a0.d_2 circleShape = a0.e_2.a;
                        // Digit keys are the only ones with a surface fill and a 1-wide outline
                        // border on the circle.
                        w0.o_2 bordered = P3.a.o(androidx.compose.foundation.a.b(N2.b_2.j(keySize, circleShape),
                                colors.surface, D0.r_2.a_2), 1, colors.outline, circleShape);
                        composer.U(-731197279);
                        // (dirty & 0xe) == 4 checks for the higher onChiffre value; combined with
                        // composer.f(key), it decides whether a new DigitClick is built for this
                        // digit.
                        boolean changedDigit = (dirty & 0xe) == 4 | composer.f(key);
                        Object click = composer.K();
                        if (changedDigit || click == empty) {
                            // Each digit gets its own DigitClick holding the key text, so
                            // onChiffre receives "0" to "9" as a string, not a number.
                            click = new ActionCallback(onChiffre, key, 1);
                            composer.e0(click);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) click;
                        composer.p(false);
                        w0.o_2 keyModifier = androidx.compose.foundation.a.f(bordered, false, null, onClick, 7);
                        S0.G_2 keyPolicy = W.o_2.e(center, false);
                        int keyHash = composer.P;
                        k0.f0_2 keyLocals = composer.m();
                        w0.o_2 keyMaterialized = w0.a.d(composer, keyModifier);
                        U0.n_2 keyConstructor = U0.i_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(keyConstructor);
                        } else {
                            composer.h0();
                        }
                        k0.d_2.Q(U0.i_2.e, keyPolicy, composer);
                        k0.d_2.Q(U0.i_2.d, keyLocals, composer);
                        U0.h_2 keySetHash = U0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            A.f_2.p(keyHash, composer, keyHash, keySetHash);
                        }
                        k0.d_2.Q(U0.i_2.c, keyMaterialized, composer);
                        d1.H_2 digitStyle = TextStyles.digit;
                        h0.q_2.b(key, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, digitStyle, composer, 0, 1572864, 65530);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            // Stores a PinKeypadRestart with the three callbacks and the caller's changed bits.
            scope.d = new DispatchLambda(onChiffre, onEffacer, onEmpreinte, changed);
        }
    }

    /**
     * Shows a full-screen scrim with a sheet holding a heading and a 460-high country list. A tap
     * on the scrim calls onFermer; choisi and english are passed to the list content, and onChoix
     * handles a picked country.
     */
    public static final void CountryPickerSheet(boolean english, String choisi, kotlin.jvm.functions.Function1 onChoix,
            kotlin.jvm.functions.Function0 onFermer,
            k0.p_2 composer, int changed) {
        composer.W(731453873);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(english) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(choisi) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(onChoix) ? 256 : 128;
        }
        // english 6, choisi 0x30, onChoix 0x180, onFermer 0xc00: the same three-bit layout as the
        // other functions, each group filled only when the caller left it at zero.
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.h(onFermer) ? 2048 : 1024) : flags;
        // 0x493 selects bit 0 and bits 1, 4, 7 and 10; 1170 requires all four low group bits set
        // and bit 0 clear. WelcomeScreen's 0xc00 already sets bit 10 for onFermer.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            ColorScheme colors = (ColorScheme) composer.k(AppTheme.localColorScheme);
            w0.l_2 modifier = w0.l_2.a;
            // The scrim colour comes from one literal and is painted over the full size.
            long scrim = D0.r_2.c(2349074452L);
            D0.M_2 rectangle = D0.r_2.a_2;
            w0.o_2 scrimModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c, scrim,
                    rectangle);
            composer.U(1939283891);
            Object scrimSource = composer.K();
            k0.P_2 empty = k0.l_2.a;
            if (scrimSource == empty) {
                // The interaction object is created once and reused, so the scrim's clickable
                // modifier sees the same instance on every pass.
                scrimSource = new V.i_2();
                composer.e0(scrimSource);
            }
            V.i_2 scrimInteractions = (V.i_2) scrimSource;
            composer.p(false);
            // The whole root area, scrim included, is clickable and calls onFermer.
            w0.o_2 rootModifier = androidx.compose.foundation.a.e(scrimModifier, scrimInteractions, false, onFermer, 28);
            S0.G_2 rootPolicy = W.o_2.e(w0.b_2.s, false);
            int rootHash = composer.P;
            k0.f0_2 rootLocals = composer.m();
            w0.o_2 rootMaterialized = w0.a.d(composer, rootModifier);
            U0.n_2 constructor = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U0.h_2 setMeasurePolicy = U0.i_2.e;
            k0.d_2.Q(setMeasurePolicy, rootPolicy, composer);
            U0.h_2 setLocals = U0.i_2.d;
            k0.d_2.Q(setLocals, rootLocals, composer);
            U0.h_2 setKeyHash = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rootHash)) {
                A.f_2.p(rootHash, composer, rootHash, setKeyHash);
            }
            U0.h_2 setModifier = U0.i_2.c;
            k0.d_2.Q(setModifier, rootMaterialized, composer);
            // The sheet is full width and placed inside the root box through the box scope with
            // w0.b_2.Q.
            w0.o_2 sheetWidth = androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.b_2.a.a(w0.b_2.Q), 1.0F);
            float corner = 30;
            // The shape's first two corner values are 30 and its last two are 0; the sheet paints
            // the theme background.
            w0.o_2 sheetBackground = androidx.compose.foundation.a.b(N2.b_2.j(sheetWidth, a0.e_2.b(corner, corner, 0.0F,
                    0.0F, 12)), colors.background, rectangle);
            composer.U(252891090);
            Object sheetSource = composer.K();
            if (sheetSource == empty) {
                sheetSource = new V.i_2();
                composer.e0(sheetSource);
            }
            V.i_2 sheetInteractions = (V.i_2) sheetSource;
            Object consume = e3.e_2.b(composer, false, 252892557);
            if (consume == empty) {
                // StartupDefaults(14) is the sheet's click handler and is created only once.
                consume = new StartupDefaults(14);
                composer.e0(consume);
            }
            M3.a swallowClick = (M3.a) consume;
            composer.p(false);
            // The sheet takes its own clicks so they do not reach the scrim.
            w0.o_2 sheetModifier = androidx.compose.foundation.layout.a.m(W.c_2.f(androidx.compose.foundation.a.e(
                    sheetBackground, sheetInteractions, false, swallowClick, 28)), 0.0F, 10, 0.0F, 0.0F, 13);
            W.u_2 sheetPolicy = W.s_2.a(W.j_2.b, w0.b_2.V, composer, 0);
            int sheetHash = composer.P;
            k0.f0_2 sheetLocals = composer.m();
            w0.o_2 sheetMaterialized = w0.a.d(composer, sheetModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            k0.d_2.Q(setMeasurePolicy, sheetPolicy, composer);
            k0.d_2.Q(setLocals, sheetLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), sheetHash)) {
                A.f_2.p(sheetHash, composer, sheetHash, setKeyHash);
            }
            k0.d_2.Q(setModifier, sheetMaterialized, composer);
            // The handle is the sheet's first child, ahead of the heading and the list.
            ComponentsKt.LoadingIndicator(composer, 0);
            String heading = ComponentsKt.localized("Votre pays", "Your country", composer);
            d1.H_2 titleStyle = TextStyles.title;
            h0.q_2.b(heading, androidx.compose.foundation.layout.a.j(modifier, 20, 8), colors.text, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 1572864, 65528);
            // The list is full width with a fixed height of 460, regardless of how many countries
            // there are.
            w0.o_2 listModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.d(modifier,
                    1.0F), 460);
            composer.U(255037602);
            // The list content is rebuilt when the english group holds 4, the onChoix group holds
            // 256, composer.f(colors) is true, or the choisi group holds 32.
            boolean changedList = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | composer.f(colors)
                    | (dirty & 0x70) == 32;
            Object content = composer.K();
            if (changedList || content == empty) {
                content = new ItemsListBuilder(onChoix, english, colors, choisi);
                composer.e0(content);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) content;
            composer.p(false);
            // B.i_2.b receives the fixed-size modifier and the CountryListContent object that
            // builds the entries.
            B.i_2.b(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
            composer.p(true);
            composer.p(true);
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            // Stores a CountryPickerRestart with all four arguments and the caller's changed bits.
            scope.d = new SettingsContent(english, choisi, onChoix, onFermer, changed);
        }
    }

    /**
     * Shows an animated splash with a halo, an emblem, a two-part wordmark, a tagline and a hint.
     * onFin is reached two ways: through the SplashTimeout effect and through a tap anywhere on
     * the screen.
     */
    public static final void SplashScreen(kotlin.jvm.functions.Function0 onFin, k0.p_2 composer, int changed) {
        composer.W(-41365643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onFin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only one parameter exists, so 3 selects bit 0 and bit 1; the body is skipped when bit 1
        // is set, bit 0 is clear and composer.B() is true.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            z3.o_2 unit = z3.o_2.a;
            composer.U(1488214465);
            // (dirty & 0xe) == 4 means onFin's group holds the higher value, which forces a new
            // SplashTimeout instead of the stored one.
            boolean changedFin = (dirty & 0xe) == 4;
            Object timeout = composer.K();
            k0.P_2 empty = k0.l_2.a;
            if (changedFin || timeout == empty) {
                timeout = new SplashTimeout(onFin, null);
                composer.e0(timeout);
            }
            M3.e_2 timeoutEffect = (M3.e_2) timeout;
            composer.p(false);
            // This effect and the four entrance effects below all take the same constant unit as
            // their key, so the key never differs between passes.
            k0.d_2.e(timeoutEffect, unit, composer);
            // Four separate animatables drive the title, tagline, hint and halo; each gets its own
            // entrance effect and its own layer object below.
            R.d_2 titleAnim = ComponentsKt.rememberRevealProgress(composer);
            R.d_2 taglineAnim = ComponentsKt.rememberRevealProgress(composer);
            R.d_2 hintAnim = ComponentsKt.rememberRevealProgress(composer);
            R.d_2 haloAnim = ComponentsKt.rememberRevealProgress(composer);
            composer.U(1488224686);
            boolean changedTitle = composer.h(titleAnim);
            Object titleStart = composer.K();
            if (changedTitle || titleStart == empty) {
                titleStart = new TitleEntrance(titleAnim, null);
                composer.e0(titleStart);
            }
            M3.e_2 titleEffect = (M3.e_2) titleStart;
            composer.p(false);
            k0.d_2.e(titleEffect, unit, composer);
            composer.U(1488227311);
            boolean changedTagline = composer.h(taglineAnim);
            Object taglineStart = composer.K();
            if (changedTagline || taglineStart == empty) {
                taglineStart = new TaglineEntrance(taglineAnim, null);
                composer.e0(taglineStart);
            }
            M3.e_2 taglineEffect = (M3.e_2) taglineStart;
            composer.p(false);
            k0.d_2.e(taglineEffect, unit, composer);
            composer.U(1488229964);
            boolean changedHint = composer.h(hintAnim);
            Object hintStart = composer.K();
            if (changedHint || hintStart == empty) {
                hintStart = new HintEntrance(hintAnim, null);
                composer.e0(hintStart);
            }
            M3.e_2 hintEffect = (M3.e_2) hintStart;
            composer.p(false);
            k0.d_2.e(hintEffect, unit, composer);
            composer.U(1488232527);
            boolean changedHalo = composer.h(haloAnim);
            Object haloStart = composer.K();
            if (changedHalo || haloStart == empty) {
                haloStart = new HaloEntrance(haloAnim, null);
                composer.e0(haloStart);
            }
            M3.e_2 haloEffect = (M3.e_2) haloStart;
            composer.p(false);
            k0.d_2.e(haloEffect, unit, composer);
            // pulse ranges between 0.55F and 0.95F under the "halo" label; it is combined with
            // haloAnim in the halo layer.
            R.E_2 pulse = R.e_2.c(R.e_2.i("halo", composer), 0.55F, 0.95F, R.e_2.h(R.e_2.k(1600, 0, null, 6), 2, 4),
                    "h", composer, 29112);
            w0.l_2 modifier = w0.l_2.a;
            D0.w_2[] backgroundColors = new D0.w_2[3];
            long brand = Palette.brand;
            D0.M_2 rectangle = D0.r_2.a_2;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a.c;
            // The root is first filled with the brand colour, then a three-colour gradient is
            // painted over it.
            w0.o_2 filled = androidx.compose.foundation.a.b(fillMaxSize, brand, rectangle);
            long outer = D0.r_2.c(4279774040L);
            backgroundColors[0] = new D0.w_2(outer);
            backgroundColors[1] = new D0.w_2(brand);
            long edge = D0.r_2.c(4278520344L);
            backgroundColors[2] = new D0.w_2(edge);
            w0.o_2 gradient = androidx.compose.foundation.a.a(filled, D0.M_2.e(A3.m_2.h0(backgroundColors),
                    9205357640488583168L, 1400.0F, 8), null, 6);
            composer.U(1488247005);
            Object source = composer.K();
            if (source == empty) {
                source = new V.i_2();
                composer.e0(source);
            }
            V.i_2 interactions = (V.i_2) source;
            composer.p(false);
            // The same onFin is the click handler, so a tap ends the splash without waiting for
            // the timeout.
            w0.o_2 rootModifier = androidx.compose.foundation.a.e(gradient, interactions, false, onFin, 28);
            w0.g_2 center = w0.b_2.N;
            S0.G_2 rootPolicy = W.o_2.e(center, false);
            int rootHash = composer.P;
            k0.f0_2 rootLocals = composer.m();
            w0.o_2 rootMaterialized = w0.a.d(composer, rootModifier);
            U0.n_2 constructor = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U0.h_2 setMeasurePolicy = U0.i_2.e;
            k0.d_2.Q(setMeasurePolicy, rootPolicy, composer);
            U0.h_2 setLocals = U0.i_2.d;
            k0.d_2.Q(setLocals, rootLocals, composer);
            U0.h_2 setKeyHash = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rootHash)) {
                A.f_2.p(rootHash, composer, rootHash, setKeyHash);
            }
            U0.h_2 setModifier = U0.i_2.c;
            k0.d_2.Q(setModifier, rootMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Glow is the box's first child, so it is emitted before the centred content column.
            GlowKt.Glow(fillMaxSize, f.a.c(0.5F, 0.42F), 9.0F, 0.07F, composer, 3510);
            w0.e_2 centerHorizontally = w0.b_2.W;
            // The content column centres its children horizontally with a gap of 22 between the
            // emblem box and the title column.
            W.u_2 contentPolicy = W.s_2.a(W.j_2.g(22), centerHorizontally, composer, 54);
            int contentHash = composer.P;
            k0.f0_2 contentLocals = composer.m();
            w0.o_2 contentMaterialized = w0.a.d(composer, modifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            k0.d_2.Q(setMeasurePolicy, contentPolicy, composer);
            k0.d_2.Q(setLocals, contentLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), contentHash)) {
                A.f_2.p(contentHash, composer, contentHash, setKeyHash);
            }
            k0.d_2.Q(setModifier, contentMaterialized, composer);
            // The emblem box measures 168 by 196; inside it the halo (248 square) is emitted first
            // and the emblem second, so the emblem follows the halo.
            float emblemWidth = 168;
            float emblemHeight = 196;
            w0.o_2 emblemSize = androidx.compose.foundation.layout.a.p(modifier, emblemWidth, emblemHeight);
            S0.G_2 emblemPolicy = W.o_2.e(center, false);
            int emblemHash = composer.P;
            k0.f0_2 emblemLocals = composer.m();
            w0.o_2 emblemMaterialized = w0.a.d(composer, emblemSize);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            k0.d_2.Q(setMeasurePolicy, emblemPolicy, composer);
            k0.d_2.Q(setLocals, emblemLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), emblemHash)) {
                A.f_2.p(emblemHash, composer, emblemHash, setKeyHash);
            }
            k0.d_2.Q(setModifier, emblemMaterialized, composer);
            w0.o_2 haloSize = androidx.compose.foundation.layout.a.o(modifier, 248);
            composer.U(-1120255000);
            // The halo layer is rebuilt when either haloAnim or pulse changes, because HaloLayer
            // captures both.
            boolean changedHaloLayer = composer.h(haloAnim) | composer.f(pulse);
            Object haloLayer = composer.K();
            if (changedHaloLayer || haloLayer == empty) {
                haloLayer = new HaloLayer(haloAnim, 2, pulse);
                composer.e0(haloLayer);
            }
            M3.c_2 haloBlock = (M3.c_2) haloLayer;
            composer.p(false);
            w0.o_2 haloModifier = androidx.compose.ui.graphics.a.a(haloSize, haloBlock);
            D0.w_2[] haloColors = new D0.w_2[2];
            long accent = Palette.accent;
            // The halo gradient runs from the accent colour at factor 0.22F to a fully transparent
            // colour.
            long haloInner = D0.w_2.c(0.22F, accent);
            haloColors[0] = new D0.w_2(haloInner);
            long transparent = D0.w_2.f;
            haloColors[1] = new D0.w_2(transparent);
            W.o_2.a(androidx.compose.foundation.a.a(haloModifier, D0.M_2.e(A3.m_2.h0(haloColors), 0L, 0.0F, 14),
                    a0.e_2.a, 4), composer, 0);
            ShieldAnimations.Shield((androidx.compose.ui.Modifier) androidx.compose.foundation.layout.a.p(modifier, emblemWidth, emblemHeight), true, false, 0.0F,
                    null, null, 0, (androidx.compose.runtime.ComposerImpl) composer, 54, 124);
            composer.p(true);
            // Title and tagline are stacked with a gap of 8 and centred horizontally.
            W.u_2 titlePolicy = W.s_2.a(W.j_2.g(8), centerHorizontally, composer, 54);
            int titleHash = composer.P;
            k0.f0_2 titleLocals = composer.m();
            w0.o_2 titleMaterialized = w0.a.d(composer, modifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            k0.d_2.Q(setMeasurePolicy, titlePolicy, composer);
            k0.d_2.Q(setLocals, titleLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), titleHash)) {
                A.f_2.p(titleHash, composer, titleHash, setKeyHash);
            }
            k0.d_2.Q(setModifier, titleMaterialized, composer);
            composer.U(-1120239458);
            boolean changedTitleLayer = composer.h(titleAnim);
            Object titleLayer = composer.K();
            if (changedTitleLayer || titleLayer == empty) {
                // AnimatedLayer variants 4, 5 and 6 are paired with the title, tagline and hint
                // animatables; each is rebuilt only when its own animatable changes.
                titleLayer = new AnimatedLayer(titleAnim, 4);
                composer.e0(titleLayer);
            }
            M3.c_2 titleBlock = (M3.c_2) titleLayer;
            composer.p(false);
            w0.o_2 wordmarkModifier = androidx.compose.ui.graphics.a.a(modifier, titleBlock);
            W.L_2 wordmarkPolicy = W.K_2.a(W.j_2.a, w0.b_2.S, composer, 0);
            int wordmarkHash = composer.P;
            k0.f0_2 wordmarkLocals = composer.m();
            w0.o_2 wordmarkMaterialized = w0.a.d(composer, wordmarkModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            k0.d_2.Q(setMeasurePolicy, wordmarkPolicy, composer);
            k0.d_2.Q(setLocals, wordmarkLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), wordmarkHash)) {
                A.f_2.p(wordmarkHash, composer, wordmarkHash, setKeyHash);
            }
            k0.d_2.Q(setModifier, wordmarkMaterialized, composer);
            d1.H_2 logoStyle = TextStyles.logo;
            long onDark = Palette.onDark;
            // The wordmark is split into two text nodes in one row so "Gage" can take the accent
            // colour and a different weight while "Ifi" keeps onDark.
            h0.q_2.b("Ifi", null, onDark, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, logoStyle,
                    composer, 6, 1572864, 65530);
            h0.q_2.b("Gage", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    d1.H_2.a(logoStyle, 0L, 0L, i1.A_2.Q, null, null, 0L, 0, 0L, null, null, 16777211), composer, 6, 0,
                    65530);
            composer.p(true);
            String tagline = ComponentsKt.localized("Pr\u00eat entre particuliers", "Loans between individuals", composer);
            Locale locale = Locale.ROOT;
            // Locale.ROOT makes the upper-casing independent of the device locale, so letters such
            // as i do not change form under locales like Turkish.
            String taglineUpper = tagline.toUpperCase(locale);
            d1.H_2 overline = TextStyles.overline;
            d1.H_2 taglineStyle = d1.H_2.a(overline, 0L, 0L, null, null, null, x.c_2.F(0.32), 0, 0L, null, null,
                    16777087);
            // The tagline is coloured with the accent at factor 0.8F.
            long taglineColor = D0.w_2.c(0.8F, accent);
            composer.U(-1120221973);
            boolean changedTaglineLayer = composer.h(taglineAnim);
            Object taglineLayer = composer.K();
            if (changedTaglineLayer || taglineLayer == empty) {
                taglineLayer = new AnimatedLayer(taglineAnim, 5);
                composer.e0(taglineLayer);
            }
            M3.c_2 taglineBlock = (M3.c_2) taglineLayer;
            composer.p(false);
            h0.q_2.b(taglineUpper, androidx.compose.ui.graphics.a.a(modifier, taglineBlock), taglineColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, taglineStyle, composer, 0, 0, 65528);
            composer.p(true);
            composer.p(true);
            // The hint is upper-cased with the same root locale and coloured with onDark at factor
            // 0.45F.
            String hint = ComponentsKt.localized("Touchez pour entrer", "Tap to enter", composer).toUpperCase(locale);
            d1.H_2 hintStyle = d1.H_2.a(overline, 0L, 0L, null, null, null, x.c_2.F(0.18), 0, 0L, null, null,
                    16777087);
            long hintColor = D0.w_2.c(0.45F, onDark);
            // The hint is placed in the root box through boxScope with w0.b_2.Q and padded 46 on
            // one side, so it stays outside the centred column.
            w0.o_2 hintPosition = androidx.compose.foundation.layout.a.m(W.c_2.f(boxScope.a(w0.b_2.Q)), 0.0F, 0.0F,
                    0.0F, 46, 7);
            composer.U(523027978);
            boolean changedHintLayer = composer.h(hintAnim);
            Object hintLayer = composer.K();
            if (changedHintLayer || hintLayer == empty) {
                hintLayer = new AnimatedLayer(hintAnim, 6);
                composer.e0(hintLayer);
            }
            M3.c_2 hintBlock = (M3.c_2) hintLayer;
            composer.p(false);
            h0.q_2.b(hint, androidx.compose.ui.graphics.a.a(hintPosition, hintBlock), hintColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65528);
            composer.p(true);
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            // Stores a CallbackRestart built from the caller's changed bits, variant 3 and onFin.
            scope.d = new CallbackRestart(changed, 3, onFin);
        }
    }

    /**
     * Shows a PIN screen: emblem, title, a heading chosen from choosing and confirming, a message
     * line, four progress dots and the keypad. entered is the number of digits typed so far, and a
     * non-null message is shown in the error colour and shakes the dots.
     */
    public static final void PinScreen(String title, boolean choosing, boolean confirming, int entered, String message,
            kotlin.jvm.functions.Function1 onChiffre, kotlin.jvm.functions.Function0 onEffacer,
            kotlin.jvm.functions.Function0 onEmpreinte, k0.p_2 composer, int changed) {
        // Starts as the caller's message and is replaced with a default hint only when message is
        // null; message itself is still used for the colour choice.
        String shownMessage = message;
        composer.W(235137115);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(choosing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(confirming) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.d(entered) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.f(message) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(onChiffre) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.h(onEffacer) ? 1048576 : 524288;
        }
        // Eight parameters fill eight groups at bits 1 to 24; the last, onEmpreinte, takes
        // 0x800000 or 0x400000.
        int dirty = (0xc00000 & changed) == 0 ? flags | (composer.h(onEmpreinte) ? 8388608 : 4194304) : flags;
        // 0x492493 selects bit 0 and the low bit of every group; 4793490 is the same with bit 0
        // cleared, so all eight groups must hold their lower value.
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        } else {
            ColorScheme colors = (ColorScheme) composer.k(AppTheme.localColorScheme);
            R.d_2 shake = ComponentsKt.rememberRevealProgress(composer);
            composer.U(1888093609);
            // (dirty & 0xe000) == 16384 means the message group holds its higher value; with
            // composer.h(shake), this decides whether a new ErrorShake is built.
            boolean changedMessage = (dirty & 0xe000) == 16384 | composer.h(shake);
            Object shakeStart = composer.K();
            k0.P_2 empty = k0.l_2.a;
            if (changedMessage || shakeStart == empty) {
                shakeStart = new ErrorShake(message, shake, null);
                composer.e0(shakeStart);
            }
            M3.e_2 shakeEffect = (M3.e_2) shakeStart;
            composer.p(false);
            // The effect is keyed to message, so each new message value, null included, starts it
            // again.
            k0.d_2.e(shakeEffect, message, composer);
            w0.l_2 modifier = w0.l_2.a;
            long background = colors.background;
            D0.M_2 rectangle = D0.r_2.a_2;
            // The root column fills the size with the background colour, is padded 20 at the sides
            // and 40 on one more side, and centres its children horizontally.
            w0.o_2 rootModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(
                    W.c_2.f(W.c_2.g(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c, background,
                            rectangle))), 20, 0.0F, 2), 0.0F, 40, 0.0F, 0.0F, 13);
            w0.e_2 centerHorizontally = w0.b_2.W;
            W.u_2 columnPolicy = W.s_2.a(W.j_2.b, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            k0.f0_2 columnLocals = composer.m();
            w0.o_2 columnMaterialized = w0.a.d(composer, rootModifier);
            U0.n_2 constructor = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U0.h_2 setMeasurePolicy = U0.i_2.e;
            k0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
            U0.h_2 setLocals = U0.i_2.d;
            k0.d_2.Q(setLocals, columnLocals, composer);
            U0.h_2 setKeyHash = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                A.f_2.p(columnHash, composer, columnHash, setKeyHash);
            }
            U0.h_2 setModifier = U0.i_2.c;
            k0.d_2.Q(setModifier, columnMaterialized, composer);
            // The emblem here is 58 by 68, far smaller than on the splash.
            ShieldAnimations.Shield((androidx.compose.ui.Modifier) androidx.compose.foundation.layout.a.p(modifier, 58, 68), true, false, 2.6F, null, null, 600,
                    (androidx.compose.runtime.ComposerImpl) composer, 1576374, 48);
            float gap = 10;
            W.c_2.a(composer, androidx.compose.foundation.layout.a.f(modifier, gap));
            // dirty & 0xe passes the title group unchanged, since title is also ScreenTitle's
            // first parameter.
            ComponentsKt.Overline(title, null, null, composer, dirty & 0xe, 6);
            W.c_2.a(composer, androidx.compose.foundation.layout.a.f(modifier, gap));
            String heading;
            // choosing and confirming gives the confirm heading; choosing alone gives the choose
            // heading; anything with choosing false gives the plain heading, so confirming is
            // ignored unless choosing is true.
            if (choosing && confirming) {
                composer.U(946973023);
                heading = ComponentsKt.localized("Confirmez votre code", "Confirm your code", composer);
                composer.p(false);
            } else if (choosing) {
                composer.U(946975437);
                heading = ComponentsKt.localized("Choisissez votre code secret", "Choose your secret code", composer);
                composer.p(false);
            } else {
                composer.U(946978139);
                heading = ComponentsKt.localized("Votre code secret", "Your secret code", composer);
                composer.p(false);
            }
            d1.H_2 headlineStyle = TextStyles.headline;
            o1.g_2 centered = new o1.g_2(3);
            h0.q_2.b(heading, null, colors.text, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null,
                    headlineStyle, composer, 0, 1572864, 65018);
            W.c_2.a(composer, androidx.compose.foundation.layout.a.f(modifier, gap));
            composer.U(946985055);
            // With no message, the default line depends on choosing: a keep-it-private hint while
            // setting a code, an open-the-shop hint otherwise.
            if (message == null) {
                if (choosing) {
                    composer.U(946985756);
                    shownMessage = ComponentsKt.localized("4 chiffres, \u00e0 garder pour vous seul",
                            "4 digits, keep them to yourself", composer);
                } else {
                    composer.U(946988341);
                    shownMessage = ComponentsKt.localized("4 chiffres pour ouvrir le comptoir", "4 digits to open the shop",
                            composer);
                }
                composer.p(false);
            }
            composer.p(false);
            d1.H_2 bodyStyle = TextStyles.body;
            // The error colour is used only for a caller-supplied message; the default lines are
            // always textSecondary.
            h0.q_2.b(shownMessage, null, message != null ? colors.error : colors.textSecondary, 0L, null, null, null,
                    0L, null, new o1.g_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65018);
            w0.o_2 dotsPadding = androidx.compose.foundation.layout.a.m(modifier, 0.0F, 30, 0.0F, 34, 5);
            composer.U(946996796);
            boolean changedShake = composer.h(shake);
            Object shakeLayer = composer.K();
            if (changedShake || shakeLayer == empty) {
                shakeLayer = new AnimatedLayer(shake, 3);
                composer.e0(shakeLayer);
            }
            M3.c_2 shakeBlock = (M3.c_2) shakeLayer;
            composer.p(false);
            // The shake layer is applied to the dots row, so all four dots move together.
            w0.o_2 dotsModifier = androidx.compose.ui.graphics.a.a(dotsPadding, shakeBlock);
            W.L_2 dotsPolicy = W.K_2.a(W.j_2.g(18), w0.b_2.S, composer, 6);
            int dotsHash = composer.P;
            k0.f0_2 dotsLocals = composer.m();
            w0.o_2 dotsMaterialized = w0.a.d(composer, dotsModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            k0.d_2.Q(setMeasurePolicy, dotsPolicy, composer);
            k0.d_2.Q(setLocals, dotsLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), dotsHash)) {
                A.f_2.p(dotsHash, composer, dotsHash, setKeyHash);
            }
            k0.d_2.Q(setModifier, dotsMaterialized, composer);
            composer.U(-158603699);
            // One dot per digit; entered digits are filled and slightly enlarged.
            for (int index = 0; index < 4; index++) {
                // entered of 0 or less leaves every dot empty, and 4 or more fills all four; with
                // entered = 2, dots 0 and 1 are filled and dots 2 and 3 are outlined.
                boolean filled = index < entered;
                // Each dot animates its scale between 1.0F and 1.12F, so a dot grows a little when
                // it becomes filled and shrinks back when a digit is erased.
                k0.I0_2 scale = R.h_2.a(filled ? 1.12F : 1.0F, R.e_2.k(200, 0, null, 6), "pt", composer);
                w0.o_2 dotSize = androidx.compose.foundation.layout.a.o(modifier, 15);
                composer.U(527306377);
                boolean changedScale = composer.f(scale);
                Object scaleLayer = composer.K();
                if (changedScale || scaleLayer == empty) {
                    scaleLayer = new GraphicsLayerValueLambda(scale, 1);
                    composer.e0(scaleLayer);
                }
                M3.c_2 scaleBlock = (M3.c_2) scaleLayer;
                composer.p(false);
                w0.o_2 scaled = androidx.compose.ui.graphics.a.a(dotSize, scaleBlock);
                a0.d_2 circle = a0.e_2.a;
                w0.o_2 clipped = N2.b_2.j(scaled, circle);
                long accent = colors.accent;
                w0.o_2 look;
                // A filled dot gets a solid accent background; an empty dot gets an accent outline
                // of width 1.6 in the same circle shape.
                if (filled) {
                    look = androidx.compose.foundation.a.b(modifier, accent, rectangle);
                } else {
                    look = P3.a.o(modifier, 1.6F, accent, circle);
                }
                W.o_2.a(clipped.i(look), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // Shifting right by 15 moves onChiffre's group (0x30000) to 6, onEffacer's (0x180000)
            // to 0x30 and onEmpreinte's (0xc00000) to 0x180, and 0x3fe drops every other bit. For
            // example, onChiffre's 131072 becomes 4, which PinKeypad reads at changed & 6.
            PinKeypad(onChiffre, onEffacer, onEmpreinte, composer, dirty >> 15 & 0x3fe);
            W.c_2.a(composer, androidx.compose.foundation.layout.a.f(modifier, 22));
            composer.U(947018316);
            // The bottom hint is shown only when entering an existing code, and it names the
            // fingerprint only when onEmpreinte is non-null.
            if (!choosing) {
                String hint;
                if (onEmpreinte != null) {
                    composer.U(947020001);
                    hint = ComponentsKt.localized("Touchez 4 chiffres, ou l'empreinte", "Tap 4 digits, or use your fingerprint",
                            composer);
                } else {
                    composer.U(947022721);
                    hint = ComponentsKt.localized("Touchez vos 4 chiffres", "Tap your 4 digits", composer);
                }
                composer.p(false);
                d1.H_2 hintStyle = TextStyles.hint;
                h0.q_2.b(hint, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 0, 1572864, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            // Stores a PinScreenRestart with all eight arguments and the caller's changed bits.
            scope.d = new ScreenContent(title, choosing, confirming, entered, message, onChiffre, onEffacer,
                    onEmpreinte, changed);
        }
    }
}
