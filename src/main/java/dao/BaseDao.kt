package dao

/**
 * Common base of the content and personal DAOs of app.session.db. The generated implementations
 * take their database in the constructor and bind each row themselves.
 */
abstract class BaseDao
