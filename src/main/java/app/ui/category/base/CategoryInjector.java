/*
 * Declares the injection method BaseCategoryFragment calls on its component.
 */
package app.ui.category.base;

import dev.ayoub.status.ui.statuscategory.CategoryFragment;

public interface CategoryInjector {
	
	void injectCategoryFragment(CategoryFragment categoryFragment);

}
