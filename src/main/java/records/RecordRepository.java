package records;

/**
 * Bound in Koin to RecordRepositoryImpl. Callers only take it in; it has no members yet.
 */
public interface RecordRepository {
}
