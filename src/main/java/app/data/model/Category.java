/*
 * Immutable category record holding an id, a display name and an int isNew flag, with equality,
 * hashing and text form built from all three fields. Two instances are equal only when id, name
 * and isNew all match.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public final int categoryId;
    public final String name;
    public final int isNew;

    public Category(int categoryId, String name, int isNew) {
        // Rejects a null name when the object is built, so name stays non-null for the life of the
        // object.
        Intrinsics.checkNotNullParameter(name, "name");
        this.categoryId = categoryId;
        this.name = name;
        this.isNew = isNew;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Category) {
                Category that = (Category)other;
                if (this.categoryId == that.categoryId && Intrinsics.areEqual(this.name, that.name) && this.isNew == that.isNew) {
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
        // Combines the fields with the multiply-by-31 scheme. For id 2, name "a" (hash 97) and
        // isNew 1 the result is (2*31+97)*31+1 = 4930.
        int result = this.categoryId;
        String currentName = this.name;
        result = result * 31 + (currentName != null ? currentName.hashCode() : 0);
        result = result * 31 + this.isNew;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("Category(id=");
        builder.append(this.categoryId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", isNew=");
        builder.append(this.isNew);
        builder.append(')');
        return builder.toString();
    }
}
