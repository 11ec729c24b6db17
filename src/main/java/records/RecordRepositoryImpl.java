package records;

/**
 * The single instance that Koin binds to RecordRepository.
 */
public final class RecordRepositoryImpl implements RecordRepository {
}
