/*
 * Immutable value holding everything a home screen shows, from counts and long amounts to a curve
 * list, reminder rows and alert text, built once through the sixteen-argument constructor. equals,
 * hashCode and toString all cover the same sixteen fields, so two states are interchangeable only
 * when every field matches. Any field added later has to be added to all three methods.
 */
package app.loan.ui2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.common.FloatValues;

public final class HomeState {
    public final String prenom;
    public final String date;
    public final long encours;
    public final long ajoutAujourdhui;
    public final int nbPrets;
    public final long interetsMois;
    public final long caisse;
    public final int aEcheance;
    public final int enRetard;
    /**
     * courbe may be any List; rappels is typed as ArrayList, so callers must supply that concrete
     * class.
     */
    public final List courbe;
    public final ArrayList rappels;
    public final boolean bonsoir;
    public final int demandes;
    public final String demandesTexte;
    public final boolean directeur;
    public final String alerteAbonnement;

    /**
     * Stores every argument as given, with no copying or validation, so the courbe and rappels
     * lists stay shared with the caller and later changes to them alter this state's equality and
     * hash.
     */
    public HomeState(String prenom, String date, long encours, long ajoutAujourdhui, int nbPrets, long interetsMois, long caisse, int aEcheance, int enRetard, List courbe, ArrayList rappels, boolean bonsoir, int demandes, String demandesTexte, boolean directeur, String alerteAbonnement) {
        this.prenom = prenom;
        this.date = date;
        this.encours = encours;
        this.ajoutAujourdhui = ajoutAujourdhui;
        this.nbPrets = nbPrets;
        this.interetsMois = interetsMois;
        this.caisse = caisse;
        this.aEcheance = aEcheance;
        this.enRetard = enRetard;
        this.courbe = courbe;
        this.rappels = rappels;
        this.bonsoir = bonsoir;
        this.demandes = demandes;
        this.demandesTexte = demandesTexte;
        this.directeur = directeur;
        this.alerteAbonnement = alerteAbonnement;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; prenom,
     * rappels and demandesTexte are compared with their own equals and so must be non-null on this
     * side, while date, courbe and alerteAbonnement go through Intrinsics.areEqual and tolerate
     * null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState) obj;
        if (!this.prenom.equals(homeState.prenom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, homeState.date)) {
            return false;
        }
        if (this.encours != homeState.encours) {
            return false;
        }
        if (this.ajoutAujourdhui != homeState.ajoutAujourdhui) {
            return false;
        }
        if (this.nbPrets != homeState.nbPrets) {
            return false;
        }
        if (this.interetsMois != homeState.interetsMois) {
            return false;
        }
        if (this.caisse != homeState.caisse) {
            return false;
        }
        if (this.aEcheance != homeState.aEcheance) {
            return false;
        }
        if (this.enRetard != homeState.enRetard) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courbe, homeState.courbe)) {
            return false;
        }
        if (!this.rappels.equals(homeState.rappels)) {
            return false;
        }
        if (this.bonsoir != homeState.bonsoir) {
            return false;
        }
        if (this.demandes != homeState.demandes) {
            return false;
        }
        if (!this.demandesTexte.equals(homeState.demandesTexte)) {
            return false;
        }
        if (this.directeur != homeState.directeur) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alerteAbonnement, homeState.alerteAbonnement)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from prenom.hashCode() * 31 and folds each later field in declaration order through
     * the FloatValues helpers, each given the multiplier 31; courbe and rappels are added by their
     * own hashCode and then scaled by 31, and the result ends with alerteAbonnement's hash (0 when
     * null) added, so prenom, courbe and rappels must be non-null here.
     */
    @Override
    public final int hashCode() {
        return (this.alerteAbonnement == null ? 0 : this.alerteAbonnement.hashCode()) + FloatValues.mixBoolean(FloatValues.mixString(FloatValues.mixInt(this.demandes, FloatValues.mixBoolean((this.rappels.hashCode() + ((this.courbe.hashCode() + FloatValues.mixInt(this.enRetard, FloatValues.mixInt(this.aEcheance, FloatValues.mixLong(FloatValues.mixLong(FloatValues.mixInt(this.nbPrets, FloatValues.mixLong(FloatValues.mixLong(FloatValues.mixString(this.prenom.hashCode() * 31, 31, this.date), 31, this.encours), 31, this.ajoutAujourdhui), 31), 31, this.interetsMois), 31, this.caisse), 31), 31)) * 31)) * 31, 31, this.bonsoir), 31), 31, this.demandesTexte), 31, this.directeur);
    }

    /**
     * The prefix VueAccueil differs from the class name and each label repeats its field name; the
     * last field and the closing parenthesis are handed to FloatValues.finishToString, whose
     * result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VueAccueil(prenom=");
        sb.append(this.prenom);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", encours=");
        sb.append(this.encours);
        sb.append(", ajoutAujourdhui=");
        sb.append(this.ajoutAujourdhui);
        sb.append(", nbPrets=");
        sb.append(this.nbPrets);
        sb.append(", interetsMois=");
        sb.append(this.interetsMois);
        sb.append(", caisse=");
        sb.append(this.caisse);
        sb.append(", aEcheance=");
        sb.append(this.aEcheance);
        sb.append(", enRetard=");
        sb.append(this.enRetard);
        sb.append(", courbe=");
        sb.append(this.courbe);
        sb.append(", rappels=");
        sb.append(this.rappels);
        sb.append(", bonsoir=");
        sb.append(this.bonsoir);
        sb.append(", demandes=");
        sb.append(this.demandes);
        sb.append(", demandesTexte=");
        sb.append(this.demandesTexte);
        sb.append(", directeur=");
        sb.append(this.directeur);
        sb.append(", alerteAbonnement=");
        return FloatValues.finish(sb, this.alerteAbonnement, ")");
    }
}
