package unnamed;

import org.slf4j.Marker;

public interface LogSink extends LoggerBase {
   int TRACE_LEVEL = 0;
   int DEBUG_LEVEL = 10;
   int INFO_LEVEL = 20;
   int WARN_LEVEL = 30;
   int ERROR_LEVEL = 40;

   void log(Marker marker, String callerName, int level, String message, Object[] arguments, Throwable throwable);
}
