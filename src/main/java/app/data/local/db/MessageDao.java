package app.data.local.db;

import java.util.List;

import app.data.model.Category;
import app.data.model.Messages;
import k.i_2;
import k.k.d_2;

public interface MessageDao {

    /**
     * Resolves to one message, or null when no row matches.
     */
    Object getMessageById(int position, d_2<? super Messages> continuation);

    Object getCategories(int id, d_2<? super List<Category>> continuation);

    Object getRandomMessage(d_2<? super Messages> continuation);


    Object updateFavorite(Messages messages, int pos, d_2<? super i_2> continuation);

    /**
     * The second argument is unused by any implementation shown.
     */
    Object getMessagesByCategory(int categoryId, int dummy, d_2<? super List<Messages>> continuation);
}
