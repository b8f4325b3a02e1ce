/*
 * Final BaseOptions subclass with no members of its own.
 */
package app.telemetry;

import app.options.BaseOptions;

public final class TelemetryClientOptions extends BaseOptions {
}
