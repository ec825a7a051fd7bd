/*
 * Flow collector whose kind byte picks the behavior of each shared instance. Kind 0 discards
 * values, kind 1 logs a registration flag, and any other kind logs a shortened, non-blank
 * connection string. Every branch returns Unit.INSTANCE directly, so emit never suspends.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StatusHandler implements FlowCollector {

   public static final StatusHandler IGNORE = new StatusHandler((byte) 0);
   public static final StatusHandler REGISTRATION = new StatusHandler((byte) 1);
   public static final StatusHandler CONNECTION_STATUS = new StatusHandler((byte) 2);
   public final byte kind;

   public StatusHandler(byte kind) {
            this.kind = kind;
   }

   @Override
   public final Object emit(Object input, Continuation continuation) {
	  byte kind = this.kind;
	  Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0:
         // The cast still throws ClassCastException for a value that is not a StatusEvent.
         StatusEvent state = (StatusEvent)input;
		 return unit;
      case 1:
         boolean registered = (Boolean)input;
         PlaybackLog.logger.v("registered=" + registered);
		 return unit;
      default:
         String status = (String)input;
         // Blank strings produce no log line.
         if(!StringUtils.isBlank(status)) {
            PlaybackLog.logger.v("connection=".concat(StringUtils.take(24, status)));
         }
		 
         return unit;
      }
   }
}
