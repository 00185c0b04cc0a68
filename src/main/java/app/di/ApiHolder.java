package app.di;

import app.data.local.db.MessageDao;

import k.m.b.f_2;

/**
 * Holds the DAO that AppViewModelFactory passes to AppViewModel.
 */
public final class ApiHolder {
	public final MessageDao apiHelper;

	public ApiHolder(final MessageDao apiHelper) {
		// Rejects a null DAO at construction.
		f_2.e(apiHelper, "apiHelper");
		this.apiHelper = apiHelper;
	}
}
