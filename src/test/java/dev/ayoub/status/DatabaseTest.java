/*
 * Runs MessageDao queries against the database's shipped rows, each suspending call driven to its
 * end by TestSupport.await, and checks how category type selects the category list, the order
 * messages come back in, how updateFavorite writes per type, and a lookup of an absent id.
 */
package dev.ayoub.status;

import static dev.ayoub.status.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import app.data.local.db.MessageDao;
import app.data.model.Category;
import app.data.model.Messages;

/**
 * The DAO that AppComponent hands out, on the database Room opens from the prepackaged asset.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * Taken from the app's own component, so these queries hit the same database the screens read.
     */
    private final MessageDao dao = TestSupport.dao();

    /**
     * Reduced to names so assertEquals compares plain ordered lists rather than Category objects.
     */
    private static List<String> names(List<Category> categories) {
        return categories.stream().map(category -> category.name).collect(Collectors.toList());
    }

    /**
     * Reduced to ids for the same reason; the list order is part of what is asserted.
     */
    private static List<Integer> ids(List<Messages> messages) {
        return messages.stream().map(message -> message.messageId).collect(Collectors.toList());
    }

    @Test
    public void categoriesOfTypeZeroAreLoveOnesAndOfAnyOtherTypeRegularOnes() {
        // Type 0 yields the two love categories.
        assertEquals(List.of("Romance", "Missing you"), names(await(c -> dao.getCategories(0, c))));
        assertEquals(List.of("Morning", "Friendship", "Wisdom"), names(await(c -> dao.getCategories(1, c))));
        // Type 7 gives the same three as type 1, showing that any non-zero type selects the
        // regular categories.
        assertEquals(List.of("Morning", "Friendship", "Wisdom"), names(await(c -> dao.getCategories(7, c))));
    }

    @Test
    public void messagesOfACategoryComeInReverseTableOrder() {
        // Category 2 of type 0 returns ids 5 then 4, the reverse of table order.
        List<Messages> love = await(c -> dao.getMessagesByCategory(2, 0, c));
        assertEquals(List.of(5, 4), ids(love));
        assertEquals("I keep your last message close.", love.get(0).message);
        List<Messages> regular = await(c -> dao.getMessagesByCategory(1, 1, c));
        assertEquals(List.of(3, 2, 1), ids(regular));
        assertEquals("Wake up and be kind today.", regular.get(0).message);
    }

    @Test
    public void favouritesGoToTheirTableAndTypeFourListsRegularOnesFirst() {
        // Type 4 lists favourites; none exist before the updates below.
        assertEquals(List.of(), await(c -> dao.getMessagesByCategory(0, 4, c)));
        Messages regular = TestSupport.message(6);
        Messages love = new Messages(4, "The distance only makes me count the days.", 2, 0, 0);
        // Type 1 stores message 6 as a regular favourite, type 0 stores message 4 as a love one,
        // and type 2 for message 7 is expected to store nothing.
        await(c -> dao.updateFavorite(regular, 1, c));
        await(c -> dao.updateFavorite(love, 0, c));
        await(c -> dao.updateFavorite(new Messages(7, "x", 3, 0, 0), 2, c));

        List<Messages> favourites = await(c -> dao.getMessagesByCategory(0, 4, c));
        // Message 6 precedes message 4 though its id is larger, so order is by kind, regular
        // first, not by id.
        assertEquals("regular favourite first, then the love one", List.of(6, 4), ids(favourites));
        assertEquals(regular.message, favourites.get(0).message);
        assertEquals(love.message, favourites.get(1).message);
        assertEquals(1, favourites.get(0).isFav);
        // Message 7's isFav stays 0 after the type 2 update.
        assertEquals("a type other than 0 and 1 changes nothing", 0, TestSupport.message(7).isFav);
    }

    @Test
    public void aMissingIdGivesNull() {
        // An id with no row yields null rather than an exception.
        assertNull(TestSupport.message(999));
    }
}
