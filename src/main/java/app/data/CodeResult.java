package app.data;

/** What the server answers to a counter code or a sign-in: Connected, Idle, Refused or UpdateAvailable. */
public abstract class CodeResult {
}
