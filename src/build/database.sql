-- The prepackaged database that Room copies from src/main/assets/fonts/amiri_bold.ttf on first open.
-- Made with: sqlite3 src/main/assets/fonts/amiri_bold.ttf < src/build/database.sql
-- The tables are those of MyDataBase_Impl.createAllTables; user_version 1 is the schema version.
CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `isNew` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS `Decorated` (`id` INTEGER NOT NULL, `message` TEXT NOT NULL, `category` INTEGER NOT NULL, `isFav` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `Messages` (`id` INTEGER NOT NULL, `message` TEXT NOT NULL, `category` INTEGER NOT NULL, `isFav` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `LoveCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `isNew` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS `LoveMessages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message` TEXT NOT NULL, `category` INTEGER NOT NULL, `isFav` INTEGER NOT NULL, `isNew` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a0b99a29e48fbc5529510403a0a9ac9f');

INSERT INTO Category (id, name, isNew) VALUES
  (1, 'Morning', 0),
  (2, 'Friendship', 0),
  (3, 'Wisdom', 1);
INSERT INTO Messages (id, message, category, isFav, isNew) VALUES
  (1, 'A new day, a new start.', 1, 0, 0),
  (2, 'Coffee first, then the world.', 1, 0, 0),
  (3, 'Wake up and be kind today.', 1, 0, 0),
  (4, 'A friend is a gift you give yourself.', 2, 0, 0),
  (5, 'Good friends make the hard days short.', 2, 0, 0),
  (6, 'Patience is the key to every door.', 3, 0, 0),
  (7, 'Listen twice as much as you speak.', 3, 0, 1);
INSERT INTO LoveCategory (id, name, isNew) VALUES
  (1, 'Romance', 0),
  (2, 'Missing you', 0);
INSERT INTO LoveMessages (id, message, category, isFav, isNew) VALUES
  (1, 'You are my favourite place to be.', 1, 0, 0),
  (2, 'Every song reminds me of you.', 1, 0, 0),
  (3, 'With you, ordinary days feel new.', 1, 0, 0),
  (4, 'The distance only makes me count the days.', 2, 0, 0),
  (5, 'I keep your last message close.', 2, 0, 0);
PRAGMA user_version = 1;
