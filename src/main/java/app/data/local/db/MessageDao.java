/*
 * Declares asynchronous reads of messages and categories plus one favourite update; every method
 * takes a kotlin Continuation last and returns Object, which is how Java sees a Kotlin suspending
 * function.
 */
package app.data.local.db;

import java.util.List;

import app.data.model.Category;
import app.data.model.Messages;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MessageDao {

    Object getMessageById(int position, Continuation<? super Messages> continuation);

    Object getCategories(int id, Continuation<? super List<Category>> continuation);

    Object getRandomMessage(Continuation<? super Messages> continuation);


    Object updateFavorite(Messages messages, int pos, Continuation<? super Unit> continuation);

    Object getMessagesByCategory(int categoryId, int dummy, Continuation<? super List<Messages>> continuation);
}
