/*
 * Holds one MessageDao, rejected if null at construction; AppViewModelFactory passes an ApiHolder
 * into each AppViewModel it creates.
 */
package app.di;

import app.data.local.db.MessageDao;

import kotlin.jvm.internal.Intrinsics;

public final class ApiHolder {
	public final MessageDao apiHelper;

	public ApiHolder(final MessageDao apiHelper) {
		Intrinsics.checkNotNullParameter(apiHelper, "apiHelper");
		this.apiHelper = apiHelper;
	}
}
