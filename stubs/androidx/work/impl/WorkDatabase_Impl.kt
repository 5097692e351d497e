// Stand-in for WorkManager's generated database, which is not served here: only the type is used.
package androidx.work.impl

class WorkDatabase_Impl
