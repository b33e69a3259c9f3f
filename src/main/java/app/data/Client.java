/*
 * Immutable client record: contact details, identity number and photos, address, a witness's name
 * and phone, creation time and a WhatsApp setting. whatsappNumber turns that setting into an
 * actual number, and equals and hashCode cover all eleven fields.
 */
package app.data;

import java.util.List;

import app.common.FloatValues;
import kotlin.jvm.internal.Intrinsics;

public final class Client {
    public final String uid;
    public final String name;
    public final String phone;
    public final String photo;
    public final String idNumber;
    /**
     * Compared by the list's own equals and hashed by its own hashCode, so its elements must
     * support both for client equality to be meaningful.
     */
    public final List idPhotos;
    public final String address;
    public final String witnessName;
    public final String witnessPhone;
    public final long createdAt;
    /**
     * Either a literal number or one of the markers "meme", "aucun" or empty, read by
     * whatsappNumber. It is never null, because the constructor checks it.
     */
    public final String whatsapp;

    public Client(String uid, String name, String phone, String photo, String idNumber, List idPhotos, String address, String witnessName, String witnessPhone, long createdAt, String whatsapp) {
        // Only name, idPhotos and whatsapp are null-checked here. The other strings may be null,
        // except uid, which hashCode dereferences.
        Intrinsics.checkNotNullParameter(name, "nom");
        Intrinsics.checkNotNullParameter(idPhotos, "piecePhotos");
        Intrinsics.checkNotNullParameter(whatsapp, "wa");
        this.uid = uid;
        this.name = name;
        this.phone = phone;
        this.photo = photo;
        this.idNumber = idNumber;
        this.idPhotos = idPhotos;
        this.address = address;
        this.witnessName = witnessName;
        this.witnessPhone = witnessPhone;
        this.createdAt = createdAt;
        this.whatsapp = whatsapp;
    }

    // "meme" means the phone number is used; "aucun" or empty means no WhatsApp number
    public final String whatsappNumber() {
        String str = this.whatsapp;
        // The hash comparisons only narrow the candidate before the equals check; 0 is the hash of
        // the empty string.
        int hashCode = str.hashCode();
        if (hashCode != 0) {
            if (hashCode == 3347760) {
                if (str.equals("meme")) {
                    return this.phone;
                }
            } else if (hashCode == 93165960 && str.equals("aucun")) {
                return null;
            }
        } else if (str.equals("")) {
            return null;
        }
        // Any other value is taken as the number itself, e.g. a stored "123" is returned
        // unchanged. "meme" with a null phone yields null.
        return this.whatsapp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Client)) {
            return false;
        }
        Client client = (Client) obj;
        // Compares all eleven fields in declaration order, idPhotos by list equality, and stops at
        // the first difference.
        if (!Intrinsics.areEqual(this.uid, client.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, client.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, client.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, client.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idNumber, client.idNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idPhotos, client.idPhotos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, client.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.witnessName, client.witnessName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.witnessPhone, client.witnessPhone)) {
            return false;
        }
        if (this.createdAt != client.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whatsapp, client.whatsapp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uid, name and phone go through FloatValues, and the five nullable strings are added
        // inline with 0 for null. idPhotos and createdAt follow in field order, and whatsapp's
        // hash is added last.
        int result = FloatValues.mixString(FloatValues.mixString(this.uid.hashCode() * 31, 31, this.name), 31, this.phone);
        String photoValue = this.photo;
        result = (result + (photoValue == null ? 0 : photoValue.hashCode())) * 31;
        String number = this.idNumber;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        result = (this.idPhotos.hashCode() + result) * 31;
        String addressValue = this.address;
        result = (result + (addressValue == null ? 0 : addressValue.hashCode())) * 31;
        String witness = this.witnessName;
        result = (result + (witness == null ? 0 : witness.hashCode())) * 31;
        String witnessTel = this.witnessPhone;
        result = FloatValues.mixLong((result + (witnessTel != null ? witnessTel.hashCode() : 0)) * 31, 31, this.createdAt);
        return this.whatsapp.hashCode() + result;
    }

    @Override
    public final String toString() {
        // French labels name the fields, e.g. pieceNumero for idNumber, temoinNom for witnessName
        // and wa for whatsapp; idPhotos prints through the list's toString.
        StringBuilder sb = new StringBuilder("Client(uid=");
        sb.append(this.uid);
        sb.append(", nom=");
        sb.append(this.name);
        sb.append(", tel=");
        sb.append(this.phone);
        sb.append(", photo=");
        sb.append(this.photo);
        sb.append(", pieceNumero=");
        sb.append(this.idNumber);
        sb.append(", piecePhotos=");
        sb.append(this.idPhotos);
        sb.append(", adresse=");
        sb.append(this.address);
        sb.append(", temoinNom=");
        sb.append(this.witnessName);
        sb.append(", temoinTel=");
        sb.append(this.witnessPhone);
        sb.append(", creeLe=");
        sb.append(this.createdAt);
        sb.append(", wa=");
        return FloatValues.finish(sb, this.whatsapp, ")");
    }
}
