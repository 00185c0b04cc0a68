/*
 * Message record holding an id, its text, the id of its category, and int isFav and isNew flags.
 * Equality, hashing and text form are built from all five fields. Only isFav can change after the
 * object is built.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class Messages {
    public final int messageId;
    public final String message;
    public final int category;
    /**
     * This field is mutable and is part of equals and hashCode. Changing it on an object already
     * stored in a hash-based set, or used as a map key, leaves that object filed under its old
     * hash.
     */
    public int isFav;
    public final int isNew;

    public Messages(int messageId, String message, int category, int isFav, int isNew) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.messageId = messageId;
        this.message = message;
        this.category = category;
        this.isFav = isFav;
        this.isNew = isNew;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Messages) {
                Messages that = (Messages)other;
                if (this.messageId == that.messageId && Intrinsics.areEqual(this.message, that.message) && this.category == that.category && this.isFav == that.isFav && this.isNew == that.isNew) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.messageId;
        String currentMessage = this.message;
        // Worked example: id 1, message "a" (hash 97), category 2, isFav 0 and isNew 1 give
        // ((((1*31+97)*31+2)*31+0)*31+1) = 3815171.
        result = result * 31 + (currentMessage != null ? currentMessage.hashCode() : 0);
        result = result * 31 + this.category;
        result = result * 31 + this.isFav;
        result = result * 31 + this.isNew;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("Messages(id=");
        builder.append(this.messageId);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", isFav=");
        builder.append(this.isFav);
        builder.append(", isNew=");
        builder.append(this.isNew);
        builder.append(')');
        return builder.toString();
    }
}
