/*
 * Declares asynchronous operations over two parallel data sets, plain messages and love messages.
 * Each set can list its categories, list its messages by category, list its favourites and mark a
 * favourite. getMessageById and getRandomMessage exist only for the plain set.
 */
package app.data.local.db;

import java.util.List;

import app.data.model.Category;
import app.data.model.Messages;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MessageStoreDao {

    Object getMessageById(int position, Continuation<? super Messages> continuation);

    Object getFavorites(Continuation<? super List<Messages>> continuation);

    Object getMessagesByCategory(int categoryId, Continuation<? super List<Messages>> continuation);


    Object getLoveMessagesByCategory(int categoryId, Continuation<? super List<Messages>> continuation);

    /**
     * The pos argument is a row id, and the implementation only ever sets the flag to 1.
     */
    Object setFavorite(int pos, Continuation<? super Unit> continuation);

    Object getLoveFavorites(Continuation<? super List<Messages>> continuation);

    Object getRandomMessage(Continuation<? super Messages> continuation);


    Object getLoveCategories( Continuation<? super List<Category>> continuation);

    Object getCategories( Continuation<? super List<Category>> continuation);


    Object setLoveFavorite(int pos, Continuation<? super Unit> continuation);
}
