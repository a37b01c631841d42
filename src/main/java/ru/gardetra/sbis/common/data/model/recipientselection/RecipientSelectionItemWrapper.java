/*
 * Wraps one recipient, either a ContactVM or a GroupContactVM, together with a type tag so it can
 * pass through a Parcel and later be unwrapped as the right class. The typed constructors set the
 * tag from the argument's class. writeToParcel writes the tag as an int and then the item, and the
 * Parcel constructor reads them back in the same order, using the tag to pick the class loader.
 * Callers read getType() to decide which class to request from getItem().
 */
package ru.gardetra.sbis.common.data.model.recipientselection;

import android.os.Parcel;
import android.os.Parcelable;

import ru.gardetra.sbis.common.data.model.persons.ContactVM;
import ru.gardetra.sbis.common.data.model.persons.GroupContactVM;

/**
 * Обертка для получателей.
 * (то бишь: Контакт или Группа контактов)
 *
 * @see ContactVM
 * @see GroupContactVM
 */
public class RecipientSelectionItemWrapper implements Parcelable {

    /**
     * Must mirror writeToParcel. The int is read first, where 0 means contact and any other value
     * means group, and then the item is read with the matching class's loader.
     */
    public RecipientSelectionItemWrapper(Parcel in) {
        mType = in.readInt() == 0 ? RecipientSelectionItem.Type.CONTACT_TYPE : RecipientSelectionItem.Type.GROUP_CONTACT_TYPE;
        if (mType == RecipientSelectionItem.Type.CONTACT_TYPE) {
            mItem = (RecipientSelectionItem) in.readParcelable(ContactVM.class.getClassLoader());
        } else {
            mItem = (RecipientSelectionItem) in.readParcelable(GroupContactVM.class.getClassLoader());
        }
    }

    public static final Creator<RecipientSelectionItemWrapper> CREATOR = new Creator<RecipientSelectionItemWrapper>() {
        @Override
        public RecipientSelectionItemWrapper createFromParcel(Parcel in) {
            return new RecipientSelectionItemWrapper(in);
        }

        @Override
        public RecipientSelectionItemWrapper[] newArray(int size) {
            return new RecipientSelectionItemWrapper[size];
        }
    };

    /**
     * The typed constructors set the tag and the item together, so the tag names the class of the
     * item it carries.
     */
    private RecipientSelectionItem.Type mType;
    private RecipientSelectionItem mItem;

    /**
     * Конструктор обертки для Контакта.
     */
    public RecipientSelectionItemWrapper(final ContactVM item) {
        mItem = item;
        mType = RecipientSelectionItem.Type.CONTACT_TYPE;
    }

    /**
     * Конструктор обертки для Группы контактов.
     */
    public RecipientSelectionItemWrapper(final GroupContactVM item) {
        mItem = item;
        mType = RecipientSelectionItem.Type.GROUP_CONTACT_TYPE;
    }

    /**
     * Возвращает получателя.
     *
     * @param <V> тип, наследник {@link RecipientSelectionItem}
     *
     * @return получатель.
     */
    @SuppressWarnings("unchecked")
    public <V extends RecipientSelectionItem> V getItem() {
        V recipient;
        try {
            // The cast is unchecked and V is whatever the caller asks for, so choose it from
            // getType(), for example ContactVM for CONTACT_TYPE.
            recipient = (V) mItem;
            return recipient;
        } catch (Exception exception) {
            throw new RuntimeException("Illegal type!");
        }
    }

    /**
     * Возвращает тип получателя.
     *
     * @return тип получателя.
     */
    public RecipientSelectionItem.Type getType() {
        return mType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RecipientSelectionItemWrapper that = (RecipientSelectionItemWrapper) o;
        // Two wrappers match only when their tags are equal and their items are equal by the
        // item's own equals. Two null items also match.
        return mType == that.mType && (mItem != null ? mItem.equals(that.mItem) : that.mItem == null);
    }

    @Override
    public int hashCode() {
        int result = mType != null ? mType.hashCode() : 0;
        // Combines the same two fields as equals, so equal wrappers hash alike.
        result = 31 * result + (mItem != null ? mItem.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null tag is written as 1, so it comes back as GROUP_CONTACT_TYPE.
        dest.writeInt(mType == RecipientSelectionItem.Type.CONTACT_TYPE ? 0 : 1);
        dest.writeParcelable(mItem, flags);
    }
}
