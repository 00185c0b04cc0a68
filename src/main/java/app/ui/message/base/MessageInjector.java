/*
 * Declares the injection method BaseMessageFragment calls on its component.
 */
package app.ui.message.base;

import dev.ayoub.status.ui.statusmessage.MessageFragment;

public interface MessageInjector {

	void injectMessageFragment(MessageFragment fragment);

}
