/*
 * Keeps the server's copy of the push token current and posts local notifications about loan
 * requests. syncNow is the entry point. If tokenListener is set, it only runs that listener.
 * Otherwise it opens a LocalDatabase and, when a session token "jeton" exists, picks the language,
 * builds the API client through CanvasState, and runs syncFcmToken. It then fetches requests
 * through RemoteFetcher and passes them to notifyLoanRequests. TaggedFunction kind 0 writes the
 * token into the same "ifigage" preferences and fires the listener.
 */
package notifications;

import values.FloatValues;

import app.helpers.CanvasState;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ifiaas.ifigage.MainActivity;

import icons.IconPathTool;

import app.api.Dispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import remote.RemoteFetcher;

import app.loans.ScreenActionHandler;

import app.data.LocalDatabase;
import app.data.Success;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Result.Failure;

import app.loan.Country;

import app.shop.util.ShopUtils;

import app.support.UiHelpers;

import support.permission.PermissionHelper;

import channels.NotificationChannels;

import compat.NotificationBuilder;
import compat.BigTextStyle;

import core.FilterTab;

import kotlin.collections.EmptyList;

import util.CloseUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PushNotifications {
    /**
     * The field is volatile so that a listener set on one thread is seen by TaggedFunction and
     * syncNow on other threads.
     */
    public static volatile ScreenActionHandler tokenListener;

    public static void syncFcmToken(Context ctx, LocalDatabase base, Dispatcher api) throws JSONException {
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(api, "api");
        String token = ctx.getSharedPreferences("ifigage", 0).getString("fcm_jeton", null);
        if (token == null) {
            return;
        }
        // Sends the token when a session exists and it has not been sent yet.
        if (base.getSetting("jeton") != null && !Intrinsics.areEqual(base.getSetting("fcm_envoye"), token)) {
            if (api.post("notifications/jeton", new JSONObject().put("jeton", token)) instanceof Success) {
                base.setSetting("fcm_envoye", token);
            }
        }
    }

    /**
     * Returns the titles handled in this call, including those whose notification was not shown
     * for lack of permission or of a NotificationManager. An empty input returns an empty list.
     */
    public static List<String> notifyLoanRequests(Context ctx, LocalDatabase base, List<JSONObject> demandes, boolean english) {
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(demandes, "demandes");
        if (demandes.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // The "employe" role is told the outcome of its own requests; every other role is told
        // about pending ones.
        boolean auPret = Intrinsics.areEqual(base.getSetting("role_telephone"), "employe");
        String nomEmploye = base.getSetting("employe_nom");
        if (nomEmploye == null) {
            nomEmploye = "";
        }
        List<Country> list = Country.COUNTRIES;
        String symbole = null;
        String compte = base.getSetting("compte");
        // symbole stays null when "compte" is absent or is not valid JSON, and is passed as is to
        // CloseUtils.findCountry.
        if (compte != null) {
            Object obj;
            try {
                obj = new JSONObject(compte).optString("pays");
            } catch (Throwable t) {
                obj = ShopUtils.toFailure(t);
            }
            if (!(obj instanceof Failure)) {
                symbole = (String) obj;
            }
        }
        Country pays = CloseUtils.findCountry(symbole);
        ArrayList notifiees = new ArrayList();
        for (JSONObject d : demandes) {
            String uid = d.optString("uid");
            String statut = d.optString("statut");
            String demandeur = d.optString("auteur");
            String montant = UiHelpers.formatCurrency(d.optLong("montant"), english, pays.symbol);
            FilterTab titleMsg = null;
            if (!auPret && Intrinsics.areEqual(statut, "attente")) {
                String concat = (english ? "Loan request from " : "Demande de prêt de ") + demandeur;
                String concat2 = IconPathTool.concat(montant, english ? " · tap to grant or decline" : " · touchez pour accorder ou refuser");
                titleMsg = new FilterTab(concat, concat2);
            } else if (auPret && Intrinsics.areEqual(statut, "accordee") && StringsKt.equals(demandeur, nomEmploye, true)) {
                String concat3 = english ? "Loan granted" : "Prêt accordé";
                String concat4 = english ? FloatValues.concat("Your ", montant, " request was granted by the director") : FloatValues.concat("Votre demande de ", montant, " est accordée par le directeur");
                titleMsg = new FilterTab(concat3, concat4);
            } else if (auPret && Intrinsics.areEqual(statut, "refusee") && StringsKt.equals(demandeur, nomEmploye, true)) {
                String concat5 = english ? "Request declined" : "Demande refusée";
                String concat6 = english ? FloatValues.concat("Your ", montant, " request was declined by the director") : FloatValues.concat("Votre demande de ", montant, " est refusée par le directeur");
                titleMsg = new FilterTab(concat5, concat6);
            } else {
                continue;
            }
            String title = (String) titleMsg.title;
            String message = (String) titleMsg.message;
            // Each request status is notified only once.
            String cle = "notif_demande|" + uid + "|" + statut;
            if (!base.hasReminderSent(cle)) {
                base.markReminderSent(System.currentTimeMillis(), cle);
                // The id is the low 16 bits of the uid hash plus 1000, which puts it in 1000 to
                // 66535. A later status for the same uid reuses the id and replaces the earlier
                // notification.
                int id = (uid.hashCode() & 65535) + 1000;
                // On API 33 and above without the POST_NOTIFICATIONS grant, nothing is posted. The
                // title is still reported, and since the key is already marked, the notice is not
                // retried after permission is granted.
                if (Build.VERSION.SDK_INT >= 33 && PermissionHelper.checkPermission(ctx, "android.permission.POST_NOTIFICATIONS") != 0) {
                    notifiees.add(title);
                } else {
                    NotificationManager nm = (NotificationManager) ctx.getSystemService(NotificationManager.class);
                    if (nm != null) {
                        if (Build.VERSION.SDK_INT >= 26) {
                            // The channel is created on every notification from API 26 onward.
                            // Creating a channel that already exists only updates its name, which
                            // follows the chosen language.
                            NotificationChannels.init();
                            nm.createNotificationChannel(NotificationChannels.create(english ? "Loan requests" : "Demandes de prêt"));
                        }
                        Intent intent = new Intent(ctx, (Class<?>) MainActivity.class).putExtra("ouvrir", "demandes").addFlags(536870912);
                        // Every request uses request code 9 and an identical intent, so all these
                        // notifications point at the same PendingIntent.
                        PendingIntent pending = PendingIntent.getActivity(ctx, 9, intent, 67108864 | 134217728);
                        NotificationBuilder notification = new NotificationBuilder(ctx, "demandes");
                        notification.notification.icon = 2131099769;
                        notification.contentTitle = NotificationBuilder.limit(title);
                        notification.contentText = NotificationBuilder.limit(message);
                        NotificationBuilder notification2 = notification;
                        BigTextStyle bigTextStyle = new BigTextStyle();
                        bigTextStyle.bigText = NotificationBuilder.limit(message);
                        notification2.setStyle(bigTextStyle);
                        notification2.priority = 1;
                        notification2.category = "msg";
                        notification2.contentIntent = pending;
                        notification2.setAutoCancel(true);
                        nm.notify(id, notification2.build());
                    }
                    notifiees.add(title);
                }
            }
        }
        return notifiees;
    }

    public static void syncNow(Context ctx) {
        // When a listener is registered, syncNow only runs it and does no syncing of its own.
        ScreenActionHandler listener = tokenListener;
        if (listener != null) {
            listener.a();
            return;
        }
        Object opened;
        try {
            opened = new LocalDatabase(ctx);
        } catch (Throwable t) {
            opened = ShopUtils.toFailure(t);
        }
        // If the LocalDatabase constructor throws, syncNow returns without doing anything.
        LocalDatabase base = (LocalDatabase) (opened instanceof Failure ? null : opened);
        if (base == null) {
            return;
        }
        // Sync failures are ignored; the store is closed in every case.
        try {
            LocalDatabase store = base;
            if (store.getSetting("jeton") != null) {
                boolean english = false;
                // A stored "langue" preference wins; without one, English is used unless the
                // device locale is French. For example, a "de" locale with no preference gives
                // English.
                String lang = ctx.getSharedPreferences("ifigage", 0).getString("langue", null);
                if (lang != null) {
                    english = lang.equals("en");
                } else if (!Intrinsics.areEqual(Locale.getDefault().getLanguage(), "fr")) {
                    english = true;
                }
                CanvasState ws = new CanvasState(ctx, store, new LanguageSupplier(english));
                syncFcmToken(ctx, store, (Dispatcher) ws.api);
                List demandes = new RemoteFetcher(base, (Dispatcher) ws.api).fetch().items;
                notifyLoanRequests(ctx, base, demandes, english);
            }
        } catch (Throwable th) {
        }
        base.close();
    }
}
