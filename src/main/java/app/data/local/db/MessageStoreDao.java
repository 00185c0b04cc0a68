package app.data.local.db;

import java.util.List;

import app.data.model.Category;
import app.data.model.Messages;
import k.i_2;
import k.k.d_2;

public interface MessageStoreDao {

    /**
     * Looks up a single row of the messages table by id; null when absent.
     */
    Object getMessageById(int position, d_2<? super Messages> continuation);

    Object getFavorites(d_2<? super List<Messages>> continuation);

    Object getMessagesByCategory(int categoryId, d_2<? super List<Messages>> continuation);


    Object getLoveMessagesByCategory(int categoryId, d_2<? super List<Messages>> continuation);

    /**
     * Only ever sets isFav to 1 for the given id; nothing here clears it.
     */
    Object setFavorite(int pos, d_2<? super i_2> continuation);

    Object getLoveFavorites(d_2<? super List<Messages>> continuation);

    Object getRandomMessage(d_2<? super Messages> continuation);


    Object getLoveCategories( d_2<? super List<Category>> continuation);

    Object getCategories( d_2<? super List<Category>> continuation);


    /**
     * Same as setFavorite but on the lovemessages table.
     */
    Object setLoveFavorite(int pos, d_2<? super i_2> continuation);
}
