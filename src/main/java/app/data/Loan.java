/*
 * One row of prets: a loan against a pledged item, with its client, the item, the amounts and
 * rates (per ten thousand), the dates (days since the epoch in local time, heure and echeanceMs
 * in milliseconds), photos and signature, and the sale fields. unite is the code of the
 * duration's Period; loans by the hour or the day carry their exact due time in echeanceMs.
 */
package app.data;

import app.loan.LoanMath;
import app.loan.Period;

import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

public final class Loan {
    public final String uid;
    public final String no;
    public final String clientUid;
    public final Family famille;
    public final String categorie;
    public final String description;
    public final String reference;
    public final Double grammes;
    public final Integer carats;
    public final long valeur;
    public final int pct;
    public final long capital;
    public final int duree;
    public final long debut;
    public final long echeance;
    public final long heure;
    public final String mode;
    public final int taux;
    public final int penalite;
    public final int grace;
    public final List photos;
    public final String signature;
    public final String code;
    public final String auteur;
    public final boolean aVendre;
    public final Long prixDemande;
    public final Long plancher;
    public final Long misEnVenteLe;
    public final Long prixVendu;
    public final Long venduLe;
    public final String unite;
    public final Long frais;
    public final Long echeanceMs;

    public Loan(String uid, String no, String clientUid, Family famille, String categorie, String description, String reference, Double grammes, Integer carats, long valeur, int pct, long capital, int duree, long debut, long echeance, long heure, String mode, int taux, int penalite, int grace, List photos, String signature, String code, String auteur, boolean aVendre, Long prixDemande, Long plancher, Long misEnVenteLe, Long prixVendu, Long venduLe, String unite, Long frais, Long echeanceMs) {
        this.uid = uid;
        this.no = no;
        this.clientUid = clientUid;
        this.famille = famille;
        this.categorie = categorie;
        this.description = description;
        this.reference = reference;
        this.grammes = grammes;
        this.carats = carats;
        this.valeur = valeur;
        this.pct = pct;
        this.capital = capital;
        this.duree = duree;
        this.debut = debut;
        this.echeance = echeance;
        this.heure = heure;
        this.mode = mode;
        this.taux = taux;
        this.penalite = penalite;
        this.grace = grace;
        this.photos = photos;
        this.signature = signature;
        this.code = code;
        this.auteur = auteur;
        this.aVendre = aVendre;
        this.prixDemande = prixDemande;
        this.plancher = plancher;
        this.misEnVenteLe = misEnVenteLe;
        this.prixVendu = prixVendu;
        this.venduLe = venduLe;
        this.unite = unite;
        this.frais = frais;
        this.echeanceMs = echeanceMs;
    }

    /**
     * Kotlin copy with defaults over the nine fields that change after creation (duree, echeance,
     * the sale fields and echeanceMs): a set bit of mask (field n at bit n-1, echeanceMs at bit 0
     * of mask2) keeps the loan's own value.
     */
    public static Loan copy(Loan l, int duree, long echeance, boolean aVendre, Long prixDemande, Long plancher, Long misEnVenteLe, Long prixVendu, Long venduLe, Long echeanceMs, int mask, int mask2) {
        return new Loan(l.uid, l.no, l.clientUid, l.famille, l.categorie, l.description, l.reference, l.grammes, l.carats, l.valeur, l.pct, l.capital,
                (mask & 0x1000) != 0 ? l.duree : duree, l.debut, (mask & 0x4000) != 0 ? l.echeance : echeance, l.heure, l.mode, l.taux, l.penalite, l.grace,
                l.photos, l.signature, l.code, l.auteur,
                (mask & 0x1000000) != 0 ? l.aVendre : aVendre, (mask & 0x2000000) != 0 ? l.prixDemande : prixDemande,
                (mask & 0x4000000) != 0 ? l.plancher : plancher, (mask & 0x8000000) != 0 ? l.misEnVenteLe : misEnVenteLe,
                (mask & 0x10000000) != 0 ? l.prixVendu : prixVendu, (mask & 0x20000000) != 0 ? l.venduLe : venduLe,
                l.unite, l.frais, (mask2 & 1) != 0 ? l.echeanceMs : echeanceMs);
    }

    /** The duration's unit. */
    public final Period getUnite() {
        return LoanMath.findPeriodType(this.unite);
    }

    /** Loans by the hour or the day: counted in milliseconds, with agreed fees. */
    public final boolean isSellable() {
        return getUnite() != Period.MOIS;
    }

    /** The due time in milliseconds: echeanceMs, else the local start of the day echeance. */
    public final long getEcheanceMs() {
        if (this.echeanceMs != null) {
            return this.echeanceMs.longValue();
        }
        long utc = this.echeance * 86400000L;
        return utc - TimeZone.getDefault().getOffset(utc);
    }

    private Object[] fields() {
        return new Object[]{uid, no, clientUid, famille, categorie, description, reference, grammes, carats, valeur, pct, capital, duree, debut, echeance, heure, mode, taux, penalite, grace, photos, signature, code, auteur, aVendre, prixDemande, plancher, misEnVenteLe, prixVendu, venduLe, unite, frais, echeanceMs};
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Loan && Arrays.equals(fields(), ((Loan) obj).fields());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(fields());
    }

    @Override
    public final String toString() {
        return "Pret(uid=" + uid + ", no=" + no + ", client=" + clientUid + ", famille=" + famille + ", capital=" + capital + ", duree=" + duree + " " + unite + ", debut=" + debut + ", echeance=" + echeance + ", mode=" + mode + ", taux=" + taux + ")";
    }
}
