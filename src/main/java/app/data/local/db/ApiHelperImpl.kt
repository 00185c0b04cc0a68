/*
 * Implements MessageDao by passing each call to a MessageStoreDao and using an integer type to
 * choose between the love-message queries and the general ones. Type 0 selects love data. Type 4
 * in getMessagesByCategory returns the two favorite lists together. List results come back
 * reversed.
 */
package app.data.local.db

import app.data.model.Category
import app.data.model.Messages

class ApiHelperImpl(private val dao: MessageStoreDao) : MessageDao{



    override suspend  fun getMessageById(id: Int): Messages? = dao.getMessageById(id)

    override suspend  fun getCategories(type : Int): List<Category> {
        return when (type){
            0 -> dao.getLoveCategories()
            else -> dao.getCategories()
        }

    }

    override suspend  fun getRandomMessage(): Messages {
        return dao.getRandomMessage()
    }

    /**
     * Only types 0 and 1 write anything; any other type leaves the database unchanged.
     */
    override suspend fun updateFavorite(message : Messages, type : Int) {
       when (type){
           0 -> dao.setLoveFavorite(message.messageId)
           1 -> dao.setFavorite(message.messageId)
       }
    }

    override suspend  fun getMessagesByCategory(categoryId : Int, type : Int): List<Messages>?{
        return when (type){
            // Favorites: love favorites followed by regular favorites, newest first
            4 -> {
                val mList = dao.getLoveFavorites()
                // With love favorites [a, b] and favorites [c], the list becomes [a, b, c] and its
                // reversed view [c, b, a]; addAll requires the DAO to return a mutable list.
                mList.addAll(dao.getFavorites())
                mList.asReversed()
            }
            else -> {
                val dbMes = when (type){
                    0 -> dao.getLoveMessagesByCategory(categoryId)
                    else -> dao.getMessagesByCategory(categoryId)
                }
                dbMes.toList().asReversed()
            }
        }
    }

}
