package com.torsarel.chatim_pro.model.books

/**
 * The answer to a renewal; callers only check that the request succeeded.
 */
class BooksRenewBean
